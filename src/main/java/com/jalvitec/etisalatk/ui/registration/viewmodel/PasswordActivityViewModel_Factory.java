/*
 * Produces PasswordActivityViewModel objects from a PaymentRepository provider: create captures
 * the provider, get resolves it, and newInstance runs the constructor with the resolved
 * repository.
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
public final class PasswordActivityViewModel_Factory implements Factory<PasswordActivityViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private PasswordActivityViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final PasswordActivityViewModel get() {
    // Runs once per requested view model; the provider is consulted each time, so this factory
    // caches nothing.
    return newInstance(repoRepositoryProvider.get());
  }

  public static PasswordActivityViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new PasswordActivityViewModel_Factory(repoRepositoryProvider);
  }

  // Usable directly when a repository is already in hand, bypassing the provider entirely.
  public static PasswordActivityViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new PasswordActivityViewModel(repoRepository);
  }
}
