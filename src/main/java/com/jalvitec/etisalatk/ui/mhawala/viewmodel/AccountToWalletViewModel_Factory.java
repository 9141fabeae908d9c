/*
 * Builds AccountToWalletViewModel instances for Dagger. create wraps a RepoRepository provider in
 * a new factory. Each get call asks that provider for a repository and hands it to newInstance,
 * which runs the ViewModel constructor. The factory stores only the provider, so the repository is
 * looked up when get is called, not when the factory is made.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountToWalletViewModel_Factory implements Factory<AccountToWalletViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private AccountToWalletViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final AccountToWalletViewModel get() {
    // Every call builds a new ViewModel; whether callers share one repository depends on the
    // provider's own scoping.
    return newInstance(repoRepositoryProvider.get());
  }

  public static AccountToWalletViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new AccountToWalletViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static so generated component code can build the ViewModel directly once it already holds a
   * repository, skipping the provider.
   */
  public static AccountToWalletViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new AccountToWalletViewModel(repoRepository);
  }
}
