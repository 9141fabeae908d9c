/*
 * Dagger factory that builds a new ContactViewModel on every get(), feeding it a PaymentRepository
 * resolved from the provider at call time. newInstance is the bare constructor call that get uses,
 * and create wraps a provider, since the constructor is private.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  /**
   * This holds a provider of PaymentRepository, so resolution is deferred to each get() and that
   * binding's scope decides sharing.
   */
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private ContactViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ContactViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static ContactViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new ContactViewModel_Factory(repoRepositoryProvider);
  }

  public static ContactViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new ContactViewModel(repoRepository);
  }
}
