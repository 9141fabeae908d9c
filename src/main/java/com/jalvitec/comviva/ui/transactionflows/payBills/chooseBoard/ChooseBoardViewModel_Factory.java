/*
 * Produces ChooseBoardViewModel objects for the injection graph. create captures a payments
 * repository provider, and each get call takes one repository from it and passes it through
 * newInstance into the view model constructor.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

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
public final class ChooseBoardViewModel_Factory implements Factory<ChooseBoardViewModel> {
  // Read on every get call, so whether successive view models receive the same repository is
  // decided by the provider's scope.
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private ChooseBoardViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseBoardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChooseBoardViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new ChooseBoardViewModel_Factory(repositoryProvider);
  }

  public static ChooseBoardViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new ChooseBoardViewModel(repository);
  }
}
