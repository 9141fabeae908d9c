package com.jalvitec.food.ui.myCart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no provider fields, so this factory can be created without any arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodCartViewModel_Factory implements Factory<FoodCartViewModel> {
  // Always throws a NullPointerException.
  @Override
  public final FoodCartViewModel get() {
    throw null;
  }
}
