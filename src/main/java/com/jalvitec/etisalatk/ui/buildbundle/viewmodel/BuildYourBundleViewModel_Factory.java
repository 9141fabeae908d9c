package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for BuildYourBundleViewModel; the annotations carry scope and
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
public final class BuildYourBundleViewModel_Factory implements Factory<BuildYourBundleViewModel> {
  @Override
  public final BuildYourBundleViewModel get() {
    throw null;
  }
}
