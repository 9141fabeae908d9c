package com.jalvitec.etisalatk.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EditProfileActivityViewModel; it holds no fields, so it needs no constructor
 * arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileActivityViewModel_Factory implements Factory<EditProfileActivityViewModel> {
  @Override
  public final EditProfileActivityViewModel get() {
    // No instance is provided here; every call fails with a NullPointerException.
    throw null;
  }
}
