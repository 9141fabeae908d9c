/*
 * Builds a FoodMainRepository for Dagger from three providers, passing one value from each to the
 * repository constructor in a fixed order. create stores the providers, and each get call asks
 * every provider again, so whether the three sources are shared or new depends on how those
 * providers are scoped. newInstance does the same construction for callers that already hold the
 * sources.
 */
package com.jalvitec.food.repos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodMainRepository_Factory implements Factory<FoodMainRepository> {
  private final javax.inject.Provider<com.jalvitec.food.apis.FoodHelperImpl> foodDataSourceProvider;
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.remote.RemoteDataSource> etisalatDataSourceProvider;
  private final javax.inject.Provider<com.jalvitec.food.apis.FoodInternalHelperImpl> foodInternalDataSourceProvider;

  private FoodMainRepository_Factory(javax.inject.Provider<com.jalvitec.food.apis.FoodHelperImpl> foodDataSourceProvider, javax.inject.Provider<com.jalvitec.etisalatk.data.remote.RemoteDataSource> etisalatDataSourceProvider, javax.inject.Provider<com.jalvitec.food.apis.FoodInternalHelperImpl> foodInternalDataSourceProvider) {
    this.foodDataSourceProvider = foodDataSourceProvider;
    this.etisalatDataSourceProvider = etisalatDataSourceProvider;
    this.foodInternalDataSourceProvider = foodInternalDataSourceProvider;
  }

  @Override
  public final FoodMainRepository get() {
    // All three providers are resolved in argument order before construction; if one throws, the
    // exception propagates and no repository is built.
    return newInstance(foodDataSourceProvider.get(), etisalatDataSourceProvider.get(), foodInternalDataSourceProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is created until get runs.
   */
  public static FoodMainRepository_Factory create(javax.inject.Provider<com.jalvitec.food.apis.FoodHelperImpl> foodDataSourceProvider, javax.inject.Provider<com.jalvitec.etisalatk.data.remote.RemoteDataSource> etisalatDataSourceProvider, javax.inject.Provider<com.jalvitec.food.apis.FoodInternalHelperImpl> foodInternalDataSourceProvider) {
    return new FoodMainRepository_Factory(foodDataSourceProvider, etisalatDataSourceProvider, foodInternalDataSourceProvider);
  }

  public static FoodMainRepository newInstance(com.jalvitec.food.apis.FoodHelperImpl foodDataSource, com.jalvitec.etisalatk.data.remote.RemoteDataSource etisalatDataSource, com.jalvitec.food.apis.FoodInternalHelperImpl foodInternalDataSource) {
    return new FoodMainRepository(foodDataSource, etisalatDataSource, foodInternalDataSource);
  }
}
