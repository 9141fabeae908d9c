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
public final class BundleActivityViewModel_Factory implements Factory<BundleActivityViewModel> {
  @Override
  public final BundleActivityViewModel get() {
    throw null;
  }
}
