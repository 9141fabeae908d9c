/*
 * Supplies ConsumptionViewModel objects: the static create wraps a RepoRepository provider, get
 * pulls one repository per call, and newInstance hands it to the ConsumptionViewModel constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsumptionViewModel_Factory implements Factory<ConsumptionViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  /**
   * Private; factories come only from create, which keeps the provider in a final field.
   */
  private ConsumptionViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ConsumptionViewModel get() {
    // Resolves the provider on each call and returns a fresh view model.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ConsumptionViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ConsumptionViewModel_Factory(repoRepositoryProvider);
  }

  public static ConsumptionViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ConsumptionViewModel(repoRepository);
  }
}
