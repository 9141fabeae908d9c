/*
 * Builds PendingOrderViewModel instances by taking a FoodMainRepository from a provider and
 * passing it to the view model's constructor; create() makes the factory and get() yields one view
 * model per call.
 */
package com.jalvitec.food.ui.myOrders.subPages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingOrderViewModel_Factory implements Factory<PendingOrderViewModel> {
  private final javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider;

  private PendingOrderViewModel_Factory(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  // Builds a new instance from the injected dependencies.
  @Override
  public final PendingOrderViewModel get() {
    // Each call builds a new view model; whether the repository instance is shared depends on the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static PendingOrderViewModel_Factory create(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    return new PendingOrderViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without going through a provider, for
   * example when building the view model by hand.
   */
  public static PendingOrderViewModel newInstance(com.jalvitec.food.repos.FoodMainRepository repoRepository) {
    return new PendingOrderViewModel(repoRepository);
  }
}
