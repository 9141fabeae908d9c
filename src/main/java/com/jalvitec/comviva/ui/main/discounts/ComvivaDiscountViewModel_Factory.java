package com.jalvitec.comviva.ui.main.discounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaDiscountViewModel_Factory implements Factory<ComvivaDiscountViewModel> {
  @Override
  public final ComvivaDiscountViewModel get() {
    throw null;
  }
}
