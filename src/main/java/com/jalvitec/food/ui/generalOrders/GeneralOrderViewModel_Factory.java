package com.jalvitec.food.ui.generalOrders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralOrderViewModel_Factory implements Factory<GeneralOrderViewModel> {
  @Override
  public final GeneralOrderViewModel get() {
    throw null;
  }
}
