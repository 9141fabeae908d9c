package com.jalvitec.food.ui.myOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final MyOrderViewModel get() {
    throw null;
  }
}
