package com.jalvitec.food.ui.cancelledOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelledOrdersViewModel_Factory implements Factory<CancelledOrdersViewModel> {
  @Override
  public final CancelledOrdersViewModel get() {
    throw null;
  }
}
