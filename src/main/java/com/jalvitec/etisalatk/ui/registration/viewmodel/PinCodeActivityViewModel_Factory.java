/*
 * Creates PinCodeActivityViewModel objects: the provider given to create is kept in a final field,
 * and every get resolves a PaymentRepository from it before passing construction to newInstance.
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
public final class PinCodeActivityViewModel_Factory implements Factory<PinCodeActivityViewModel> {
  // Final and set once in the private constructor, so a factory always uses the provider it was
  // created with.
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private PinCodeActivityViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final PinCodeActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  // The only way to obtain a factory, since the constructor is private.
  public static PinCodeActivityViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new PinCodeActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static PinCodeActivityViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new PinCodeActivityViewModel(repoRepository);
  }
}
