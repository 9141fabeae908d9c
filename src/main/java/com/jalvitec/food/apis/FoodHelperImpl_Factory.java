/*
 * Dagger factory that builds a FoodHelperImpl from an injected FoodApiService. get resolves the
 * provider on each call and passes the service to newInstance, so the factory itself keeps no
 * instance. The constructor is private, so create is the way to obtain a factory.
 */
package com.jalvitec.food.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodHelperImpl_Factory implements Factory<FoodHelperImpl> {
  private final javax.inject.Provider<com.jalvitec.food.apis.FoodApiService> apiServiceProvider;

  private FoodHelperImpl_Factory(javax.inject.Provider<com.jalvitec.food.apis.FoodApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public final FoodHelperImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FoodHelperImpl_Factory create(javax.inject.Provider<com.jalvitec.food.apis.FoodApiService> apiServiceProvider) {
    return new FoodHelperImpl_Factory(apiServiceProvider);
  }

  /**
   * Also used by get, so construction stays in one place.
   */
  public static FoodHelperImpl newInstance(com.jalvitec.food.apis.FoodApiService apiService) {
    return new FoodHelperImpl(apiService);
  }
}
