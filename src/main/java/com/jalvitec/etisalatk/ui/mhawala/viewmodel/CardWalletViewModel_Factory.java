package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardWalletViewModel_Factory implements Factory<CardWalletViewModel> {
  @Override
  public final CardWalletViewModel get() {
    throw new NullPointerException();
  }
}
