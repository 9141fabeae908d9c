package com.jalvitec.food.ui.myOrders.subPages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no provider fields, so the factory can be created with no constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingOrderViewModel_Factory implements Factory<PendingOrderViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final PendingOrderViewModel get() {
    throw null;
  }
}
