/*
 * Builds HomeViewModel instances from two providers, a PaymentRepository and a SessionStore;
 * create stores both, get resolves each once per call, and newInstance passes them to the
 * constructor in that order.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;
  private final javax.inject.Provider<app.prefs.SessionStore> prefsProvider;

  private HomeViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider, javax.inject.Provider<app.prefs.SessionStore> prefsProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final HomeViewModel get() {
    // Both providers are resolved on every call, repository first, then session store, so each
    // view model gets whatever each binding returns at that moment.
    return newInstance(repoRepositoryProvider.get(), prefsProvider.get());
  }

  public static HomeViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider, javax.inject.Provider<app.prefs.SessionStore> prefsProvider) {
    return new HomeViewModel_Factory(repoRepositoryProvider, prefsProvider);
  }

  /**
   * Argument order must match the HomeViewModel constructor: repository, then prefs.
   */
  public static HomeViewModel newInstance(app.payment.remote.PaymentRepository repoRepository, app.prefs.SessionStore prefs) {
    return new HomeViewModel(repoRepository, prefs);
  }
}
