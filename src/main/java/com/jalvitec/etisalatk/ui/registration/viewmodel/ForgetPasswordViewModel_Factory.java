/*
 * Builds ForgetPasswordViewModel objects for the dependency graph: create wraps a
 * PaymentRepository provider once, and each later get call pulls a repository from it and hands it
 * to newInstance, which calls the constructor.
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
public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  // Kept for the factory's lifetime and queried again on every get, so whether view models share
  // one repository depends on how the provider is bound.
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private ForgetPasswordViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ForgetPasswordViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new ForgetPasswordViewModel_Factory(repoRepositoryProvider);
  }

  public static ForgetPasswordViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new ForgetPasswordViewModel(repoRepository);
  }
}
