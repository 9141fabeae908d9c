package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandsetActivityViewModel_Factory implements Factory<HandsetActivityViewModel> {
  @Override
  public final HandsetActivityViewModel get() {
    throw null;
  }
}
