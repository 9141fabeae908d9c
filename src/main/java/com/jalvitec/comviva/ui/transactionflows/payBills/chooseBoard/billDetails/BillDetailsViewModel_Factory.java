/*
 * Creates BillDetailsViewModel instances for injection. create holds a payments repository
 * provider, and every get call obtains a repository from it and hands it to newInstance, which
 * constructs the view model directly.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailsViewModel_Factory implements Factory<BillDetailsViewModel> {
  // Consulted anew on each get call, so repository sharing between view models follows the
  // provider's scoping rather than anything here.
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private BillDetailsViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BillDetailsViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new BillDetailsViewModel_Factory(repositoryProvider);
  }

  public static BillDetailsViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new BillDetailsViewModel(repository);
  }
}
