package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  @Override
  public final ContactViewModel get() {
    throw null;
  }
}
