package com.jalvitec.food.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory that hands out FoodInternalHelperImpl through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodInternalHelperImpl_Factory implements Factory<FoodInternalHelperImpl> {
  @Override
  public final FoodInternalHelperImpl get() {
    throw null;
  }
}
