/*
 * Builds TransactionResultViewModel instances from a provider of ComvivaRepository. create stores
 * the provider, and each get asks it for a repository and hands that to newInstance.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionResultViewModel_Factory implements Factory<TransactionResultViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private TransactionResultViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final TransactionResultViewModel get() {
    // A fresh call to the provider on each get means repository sharing between view models is
    // decided by the provider's scope, not here.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionResultViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new TransactionResultViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static TransactionResultViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new TransactionResultViewModel(repository);
  }
}
