package com.jalvitec.food.repos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory binding for FoodMainRepository, with no scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FoodMainRepository_Factory implements Factory<FoodMainRepository> {
  @Override
  public final FoodMainRepository get() {
    throw null;
  }
}
