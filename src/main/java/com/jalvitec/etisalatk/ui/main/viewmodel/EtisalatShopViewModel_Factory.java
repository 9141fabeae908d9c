package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EtisalatShopViewModel. Empty metadata means unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtisalatShopViewModel_Factory implements Factory<EtisalatShopViewModel> {
  @Override
  public final EtisalatShopViewModel get() {
    throw null;
  }
}
