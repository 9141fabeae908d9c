/*
 * Supplies RemoteDataSource objects. Each get takes a WebService from the wrapped provider and
 * hands it to the RemoteDataSource constructor through newInstance.
 */
package com.jalvitec.etisalatk.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.remote.WebService> webServiceProvider;

  private RemoteDataSource_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.remote.WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public final RemoteDataSource get() {
    return newInstance(webServiceProvider.get());
  }

  public static RemoteDataSource_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.remote.WebService> webServiceProvider) {
    return new RemoteDataSource_Factory(webServiceProvider);
  }

  /**
   * Static, so a WebService already in hand can be turned into a RemoteDataSource without going
   * through a provider.
   */
  public static RemoteDataSource newInstance(com.jalvitec.etisalatk.data.remote.WebService webService) {
    return new RemoteDataSource(webService);
  }
}
