/*
 * Builds LoanListViewModel instances for Dagger from a provider of PaymentRepository. create
 * stores the provider, and get asks it for a repository on every call and hands that to
 * newInstance. Because newInstance calls the constructor directly, each get yields a new view
 * model.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanListViewModel_Factory implements Factory<LoanListViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private LoanListViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  // Builds a new instance from the injected dependencies.
  @Override
  public final LoanListViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static LoanListViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new LoanListViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Usable without a provider, for example when a repository is already in hand.
   */
  public static LoanListViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new LoanListViewModel(repoRepository);
  }
}
