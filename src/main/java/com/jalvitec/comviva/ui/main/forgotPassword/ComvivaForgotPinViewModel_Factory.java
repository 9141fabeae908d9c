package com.jalvitec.comviva.ui.main.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaForgotPinViewModel_Factory implements Factory<ComvivaForgotPinViewModel> {
  @Override
  public final ComvivaForgotPinViewModel get() {
    throw null;
  }
}
