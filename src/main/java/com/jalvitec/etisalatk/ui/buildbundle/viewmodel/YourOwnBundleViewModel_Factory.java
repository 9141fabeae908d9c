package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for YourOwnBundleViewModel; the annotations carry scope and
 * qualifier metadata for the Dagger processor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YourOwnBundleViewModel_Factory implements Factory<YourOwnBundleViewModel> {
  @Override
  public final YourOwnBundleViewModel get() {
    throw null;
  }
}
