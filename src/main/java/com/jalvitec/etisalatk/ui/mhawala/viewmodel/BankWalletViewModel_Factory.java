/*
 * Builds BankWalletViewModel instances for Dagger. create stores a RepoRepository provider in a
 * new factory. Each get call draws a repository from that provider and passes it to newInstance,
 * which runs the ViewModel constructor. Because only the provider is held, the repository is
 * resolved at get time.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankWalletViewModel_Factory implements Factory<BankWalletViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BankWalletViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BankWalletViewModel get() {
    // Each call returns a new ViewModel; whether the repository is shared is up to the provider's
    // scoping.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BankWalletViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BankWalletViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static so component code that already holds a repository can build the ViewModel without the
   * provider.
   */
  public static BankWalletViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BankWalletViewModel(repoRepository);
  }
}
