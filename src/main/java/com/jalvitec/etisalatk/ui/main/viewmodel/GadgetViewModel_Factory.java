/*
 * Builds GadgetViewModel instances from a PaymentRepository provider rather than RepoRepository:
 * create wraps the provider, get resolves it per call, and newInstance passes the result to the
 * constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GadgetViewModel_Factory implements Factory<GadgetViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repositoryProvider;

  private GadgetViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GadgetViewModel get() {
    // Resolves the payment repository on every call and returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static GadgetViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repositoryProvider) {
    return new GadgetViewModel_Factory(repositoryProvider);
  }

  public static GadgetViewModel newInstance(app.payment.remote.PaymentRepository repository) {
    return new GadgetViewModel(repository);
  }
}
