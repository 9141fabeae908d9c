/*
 * Builds ComvivaMainRepository objects for Dagger. The create method stores a provider of
 * ApiHelperImpl. Each get call fetches a helper from that provider and hands it to newInstance,
 * which returns a new repository.
 */
package com.jalvitec.comviva.repos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaMainRepository_Factory implements Factory<ComvivaMainRepository> {
  private final javax.inject.Provider<com.jalvitec.comviva.apis.ApiHelperImpl> apiHelperProvider;

  private ComvivaMainRepository_Factory(javax.inject.Provider<com.jalvitec.comviva.apis.ApiHelperImpl> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public final ComvivaMainRepository get() {
    // The helper is looked up on every call, so the provider's scope decides whether repositories
    // share one helper.
    return newInstance(apiHelperProvider.get());
  }

  public static ComvivaMainRepository_Factory create(javax.inject.Provider<com.jalvitec.comviva.apis.ApiHelperImpl> apiHelperProvider) {
    return new ComvivaMainRepository_Factory(apiHelperProvider);
  }

  /**
   * Lets a caller that already holds an ApiHelperImpl build a repository directly, without going
   * through a provider.
   */
  public static ComvivaMainRepository newInstance(com.jalvitec.comviva.apis.ApiHelperImpl apiHelper) {
    return new ComvivaMainRepository(apiHelper);
  }
}
