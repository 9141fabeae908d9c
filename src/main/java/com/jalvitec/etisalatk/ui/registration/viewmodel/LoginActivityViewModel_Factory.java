/*
 * Supplies LoginActivityViewModel objects by pairing a PaymentRepository with SecurePrefs: create
 * stores the two providers, get resolves each one and passes both to newInstance, and newInstance
 * is the single place that calls the two-argument constructor.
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
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;
  private final javax.inject.Provider<app.prefs.SecurePrefs> prefsProvider;

  private LoginActivityViewModel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider, javax.inject.Provider<app.prefs.SecurePrefs> prefsProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final LoginActivityViewModel get() {
    // Resolves the repository before the prefs, matching the constructor's parameter order; each
    // get asks both providers again rather than caching the results.
    return newInstance(repoRepositoryProvider.get(), prefsProvider.get());
  }

  public static LoginActivityViewModel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider, javax.inject.Provider<app.prefs.SecurePrefs> prefsProvider) {
    return new LoginActivityViewModel_Factory(repoRepositoryProvider, prefsProvider);
  }

  // Static, so a caller that already holds both dependencies can build the view model without any
  // provider.
  public static LoginActivityViewModel newInstance(app.payment.remote.PaymentRepository repoRepository, app.prefs.SecurePrefs prefs) {
    return new LoginActivityViewModel(repoRepository, prefs);
  }
}
