package com.jalvitec.etisalatk.ui.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for ChangePasswordActivityViewModel; the annotations carry
 * scope and qualifier metadata for the Dagger processor.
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
public final class ChangePasswordActivityViewModel_Factory implements Factory<ChangePasswordActivityViewModel> {
  @Override
  public final ChangePasswordActivityViewModel get() {
    throw null;
  }
}
