package com.jalvitec.etisalatk.ui.registration.viewmodel;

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
public final class PasswordActivityViewModel_Factory implements Factory<PasswordActivityViewModel> {
  @Override
  public final PasswordActivityViewModel get() {
    throw null;
  }
}
