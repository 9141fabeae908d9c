/*
 * Builds ApiHelperImpl objects for Dagger. The create method wraps a provider of ApiService in a
 * factory. Each get call asks that provider for a service and passes it to newInstance, which
 * constructs a new ApiHelperImpl around it.
 */
package com.jalvitec.comviva.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  private final javax.inject.Provider<com.jalvitec.comviva.apis.ApiService> apiServiceProvider;

  private ApiHelperImpl_Factory(javax.inject.Provider<com.jalvitec.comviva.apis.ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public final ApiHelperImpl get() {
    // The service is resolved when get is called, not when the factory is created, so each call
    // uses whatever the provider supplies at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static ApiHelperImpl_Factory create(javax.inject.Provider<com.jalvitec.comviva.apis.ApiService> apiServiceProvider) {
    return new ApiHelperImpl_Factory(apiServiceProvider);
  }

  public static ApiHelperImpl newInstance(com.jalvitec.comviva.apis.ApiService apiService) {
    return new ApiHelperImpl(apiService);
  }
}
