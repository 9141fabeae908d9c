/*
 * Creates a FoodMainViewModel from a FoodRepository obtained from the stored provider on every get
 * call, so each call yields a new view model. create only keeps the provider, and newInstance
 * skips the provider for callers already holding a repository.
 */
package com.jalvitec.food.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodMainViewModel_Factory implements Factory<FoodMainViewModel> {
  private final javax.inject.Provider<food.order.api.FoodRepository> repoRepositoryProvider;

  private FoodMainViewModel_Factory(javax.inject.Provider<food.order.api.FoodRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final FoodMainViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static FoodMainViewModel_Factory create(javax.inject.Provider<food.order.api.FoodRepository> repoRepositoryProvider) {
    return new FoodMainViewModel_Factory(repoRepositoryProvider);
  }

  public static FoodMainViewModel newInstance(food.order.api.FoodRepository repoRepository) {
    return new FoodMainViewModel(repoRepository);
  }
}
