package com.jalvitec.food.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodMainViewModel_Factory implements Factory<FoodMainViewModel> {
  @Override
  public final FoodMainViewModel get() {
    throw null;
  }
}
