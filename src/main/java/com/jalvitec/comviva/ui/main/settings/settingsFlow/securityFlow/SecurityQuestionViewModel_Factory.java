package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SecurityQuestionViewModel. The empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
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
public final class SecurityQuestionViewModel_Factory implements Factory<SecurityQuestionViewModel> {
  @Override
  public final SecurityQuestionViewModel get() {
    throw null;
  }
}
