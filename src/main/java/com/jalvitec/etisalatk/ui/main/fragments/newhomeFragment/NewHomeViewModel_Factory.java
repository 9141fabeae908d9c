/*
 * Dagger factory for NewHomeViewModel. get asks the PaymentRepository provider for a repository on
 * every call and passes it to newInstance, so each call yields a new view model.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repositoryProvider;

  private NewHomeViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final NewHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // The only way to obtain a factory, because the constructor is private.
  public static NewHomeViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repositoryProvider) {
    return new NewHomeViewModel_Factory(repositoryProvider);
  }

  // Builds the view model straight from a repository, without a provider, for callers that already
  // hold one.
  public static NewHomeViewModel newInstance(app.payment.remote.PaymentRepository repository) {
    return new NewHomeViewModel(repository);
  }
}
