package com.jalvitec.food.ui.myOrders.subPages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no provider fields, so the factory takes no constructor arguments at all.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompletedOrderViewModel_Factory implements Factory<CompletedOrderViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final CompletedOrderViewModel get() {
    throw null;
  }
}
