package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ChangePinViewModel. The empty scope and qualifier metadata mark the binding
 * as unscoped and unqualified.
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
public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  @Override
  public final ChangePinViewModel get() {
    throw null;
  }
}
