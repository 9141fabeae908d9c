/*
 * Builds ChangePinViewModel instances for Dagger. get asks the stored provider for a
 * ComvivaRepository and passes it to newInstance, which calls the view model constructor. The
 * private constructor is reached only through create, which wraps a provider in a new factory.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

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
public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private ChangePinViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final ChangePinViewModel get() {
    // The provider is asked again on each call, so each get returns a new view model. Whether the
    // repository behind it is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePinViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new ChangePinViewModel_Factory(repositoryProvider);
  }

  // Static so a caller that already holds a repository can build the view model without a
  // provider.
  public static ChangePinViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new ChangePinViewModel(repository);
  }
}
