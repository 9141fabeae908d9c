/*
 * Dagger factory that builds a FoodInternalHelperImpl from an injected FoodInternalApiService. get
 * asks the provider for a service on every call and hands it to newInstance, so the factory caches
 * nothing. Because the constructor is private, create is the entry point for wrapping a provider.
 */
package com.jalvitec.food.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodInternalHelperImpl_Factory implements Factory<FoodInternalHelperImpl> {
  private final javax.inject.Provider<com.jalvitec.food.apis.FoodInternalApiService> apiServiceProvider;

  private FoodInternalHelperImpl_Factory(javax.inject.Provider<com.jalvitec.food.apis.FoodInternalApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public final FoodInternalHelperImpl get() {
    // Each call produces a new helper built around whatever service the provider returns at that
    // moment.
    return newInstance(apiServiceProvider.get());
  }

  public static FoodInternalHelperImpl_Factory create(javax.inject.Provider<com.jalvitec.food.apis.FoodInternalApiService> apiServiceProvider) {
    return new FoodInternalHelperImpl_Factory(apiServiceProvider);
  }

  public static FoodInternalHelperImpl newInstance(com.jalvitec.food.apis.FoodInternalApiService apiService) {
    return new FoodInternalHelperImpl(apiService);
  }
}
