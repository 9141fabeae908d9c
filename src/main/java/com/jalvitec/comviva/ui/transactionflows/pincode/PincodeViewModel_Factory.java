/*
 * Builds PinCodeViewModel instances from a provider of ComvivaRepository. create stores the
 * provider, and each get pulls a repository from it and passes it to newInstance.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PincodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private PincodeViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final PinCodeViewModel get() {
    // The provider is asked again on every get, so whether view models share one repository
    // depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PincodeViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new PincodeViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static PinCodeViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new PinCodeViewModel(repository);
  }
}
