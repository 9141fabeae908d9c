/*
 * Creates a GeneralOrderViewModel from a FoodMainRepository, the concrete class built by
 * FoodMainRepository_Factory, taking it from the provider on each get call. create stores the
 * provider without calling it, and newInstance constructs the view model from a repository already
 * in hand.
 */
package com.jalvitec.food.ui.generalOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralOrderViewModel_Factory implements Factory<GeneralOrderViewModel> {
  private final javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider;

  private GeneralOrderViewModel_Factory(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final GeneralOrderViewModel get() {
    // Every call builds a new view model.
    return newInstance(repoRepositoryProvider.get());
  }

  public static GeneralOrderViewModel_Factory create(javax.inject.Provider<com.jalvitec.food.repos.FoodMainRepository> repoRepositoryProvider) {
    return new GeneralOrderViewModel_Factory(repoRepositoryProvider);
  }

  public static GeneralOrderViewModel newInstance(com.jalvitec.food.repos.FoodMainRepository repoRepository) {
    return new GeneralOrderViewModel(repoRepository);
  }
}
