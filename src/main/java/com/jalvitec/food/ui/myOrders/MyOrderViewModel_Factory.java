/*
 * Builds MyOrderViewModel instances by taking a FoodMainRepository from a provider and passing it
 * to the view model's constructor; create() makes the factory and get() yields one view model per
 * call.
 */
package com.jalvitec.food.ui.myOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider;

  private MyOrderViewModel_Factory(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  // Builds a new instance from the injected dependencies.
  @Override
  public final MyOrderViewModel get() {
    // Each call builds a new view model; whether the repository instance is shared depends on the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static MyOrderViewModel_Factory create(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    return new MyOrderViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without going through a provider.
   */
  public static MyOrderViewModel newInstance(com.jalvitec.food.repos.FoodMainRepository repoRepository) {
    return new MyOrderViewModel(repoRepository);
  }
}
