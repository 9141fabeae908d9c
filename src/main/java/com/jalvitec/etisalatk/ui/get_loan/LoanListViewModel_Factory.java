package com.jalvitec.etisalatk.ui.get_loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LoanListViewModel. Its empty scope and qualifier metadata describe an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanListViewModel_Factory implements Factory<LoanListViewModel> {
  // Not used; always throws.
  @Override
  public final LoanListViewModel get() {
    throw null;
  }
}
