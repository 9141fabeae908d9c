/*
 * Builds FoodCartViewModel instances by taking a FoodMainRepository from a provider and passing it
 * to the view model's constructor; create() makes the factory and get() yields one view model per
 * call.
 */
package com.jalvitec.food.ui.myCart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodCartViewModel_Factory implements Factory<FoodCartViewModel> {
  private final javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider;

  private FoodCartViewModel_Factory(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  // Builds a new instance from the injected dependencies.
  @Override
  public final FoodCartViewModel get() {
    // Each call builds a new view model; whether the repository instance is shared depends on the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static FoodCartViewModel_Factory create(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    return new FoodCartViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without going through a provider.
   */
  public static FoodCartViewModel newInstance(com.jalvitec.food.repos.FoodMainRepository repoRepository) {
    return new FoodCartViewModel(repoRepository);
  }
}
