package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for NewHomeViewModel. It declares no qualifier and no scope metadata.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  @Override
  public final NewHomeViewModel get() {
    throw null;
  }
}
