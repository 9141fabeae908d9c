/*
 * Creates a CancelledOrdersViewModel from a FoodRepository taken from the stored provider on each
 * get call. create only keeps the provider, and newInstance builds the view model directly from a
 * repository the caller already holds.
 */
package com.jalvitec.food.ui.cancelledOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelledOrdersViewModel_Factory implements Factory<CancelledOrdersViewModel> {
  private final javax.inject.Provider<food.order.api.FoodRepository> repoRepositoryProvider;

  private CancelledOrdersViewModel_Factory(javax.inject.Provider<food.order.api.FoodRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final CancelledOrdersViewModel get() {
    // A new view model is built on every call; only the repository may be shared, depending on the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static CancelledOrdersViewModel_Factory create(javax.inject.Provider<food.order.api.FoodRepository> repoRepositoryProvider) {
    return new CancelledOrdersViewModel_Factory(repoRepositoryProvider);
  }

  public static CancelledOrdersViewModel newInstance(food.order.api.FoodRepository repoRepository) {
    return new CancelledOrdersViewModel(repoRepository);
  }
}
