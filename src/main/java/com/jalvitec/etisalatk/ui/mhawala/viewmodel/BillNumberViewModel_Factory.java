/*
 * Builds BillNumberViewModel instances for Dagger. create wraps a RepoRepository provider. Each
 * get call asks that provider for a repository and passes it to newInstance, which calls the
 * ViewModel constructor. The factory keeps the provider rather than a repository, so the lookup
 * happens on each get.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillNumberViewModel_Factory implements Factory<BillNumberViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BillNumberViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BillNumberViewModel get() {
    // A new ViewModel is built on every call; repository sharing comes from how the provider is
    // scoped.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BillNumberViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BillNumberViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static entry point for component code that already holds a repository and needs the ViewModel
   * built directly.
   */
  public static BillNumberViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BillNumberViewModel(repoRepository);
  }
}
