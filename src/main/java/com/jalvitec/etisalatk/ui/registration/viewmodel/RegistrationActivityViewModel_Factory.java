/*
 * Makes RegistrationActivityViewModel objects on demand: create binds a PaymentRepository provider
 * to a new factory, and each get call resolves that provider and builds the view model through
 * newInstance.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationActivityViewModel_Factory implements Factory<RegistrationActivityViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private RegistrationActivityViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final RegistrationActivityViewModel get() {
    // Each call yields a new view model object; only the repository may be shared, depending on
    // what the provider returns.
    return newInstance(repoRepositoryProvider.get());
  }

  public static RegistrationActivityViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new RegistrationActivityViewModel_Factory(repoRepositoryProvider);
  }

  // Keeps constructor access in one static method that get and outside callers share.
  public static RegistrationActivityViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new RegistrationActivityViewModel(repoRepository);
  }
}
