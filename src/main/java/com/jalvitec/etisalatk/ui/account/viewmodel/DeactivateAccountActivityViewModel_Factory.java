package com.jalvitec.etisalatk.ui.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory binding for DeactivateAccountActivityViewModel; the annotations carry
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
public final class DeactivateAccountActivityViewModel_Factory implements Factory<DeactivateAccountActivityViewModel> {
  @Override
  public final DeactivateAccountActivityViewModel get() {
    throw null;
  }
}
