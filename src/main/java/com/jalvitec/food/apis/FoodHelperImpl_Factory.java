package com.jalvitec.food.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory that hands out FoodHelperImpl through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodHelperImpl_Factory implements Factory<FoodHelperImpl> {
  @Override
  public final FoodHelperImpl get() {
    throw null;
  }
}
