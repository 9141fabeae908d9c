/*
 * Builds BankTypeViewModel instances for Dagger. create wraps a RepoRepository provider. Each get
 * call takes a repository from that provider and passes it to newInstance, which calls the
 * ViewModel constructor. The provider is stored rather than a repository, so the lookup happens at
 * get time.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankTypeViewModel_Factory implements Factory<BankTypeViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BankTypeViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BankTypeViewModel get() {
    // Every call yields a new ViewModel; repository sharing depends on the provider's scoping.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BankTypeViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BankTypeViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static path for component code that already holds a repository and wants to build the
   * ViewModel directly.
   */
  public static BankTypeViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BankTypeViewModel(repoRepository);
  }
}
