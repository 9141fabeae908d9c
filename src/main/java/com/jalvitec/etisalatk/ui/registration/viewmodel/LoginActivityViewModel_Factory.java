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
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  @Override
  public final LoginActivityViewModel get() {
    throw null;
  }
}
