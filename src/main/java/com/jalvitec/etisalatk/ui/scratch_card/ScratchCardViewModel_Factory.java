/*
 * Produces ScratchCardViewModel objects: create keeps a PaymentRepository provider, and each get
 * resolves it and passes the repository to newInstance, which invokes the constructor.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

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
public final class ScratchCardViewModel_Factory implements Factory<ScratchCardViewModel> {
  // Consulted on every get rather than once, so the repository given to each view model follows
  // the provider's own scoping.
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private ScratchCardViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ScratchCardViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static ScratchCardViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new ScratchCardViewModel_Factory(repoRepositoryProvider);
  }

  // Static, so a caller holding a repository can build the view model directly.
  public static ScratchCardViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new ScratchCardViewModel(repoRepository);
  }
}
