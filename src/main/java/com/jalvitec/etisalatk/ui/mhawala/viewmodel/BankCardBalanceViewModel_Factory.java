/*
 * Builds BankCardBalanceViewModel instances for Dagger. create stores a RepoRepository provider in
 * a new factory. Each get call pulls a repository from that provider and passes it to newInstance,
 * which runs the ViewModel constructor. Since only the provider is kept, the repository is
 * resolved on each get rather than when the factory is created.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardBalanceViewModel_Factory implements Factory<BankCardBalanceViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BankCardBalanceViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BankCardBalanceViewModel get() {
    // Each call makes a new ViewModel; any sharing of the repository comes from how the provider
    // is scoped.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BankCardBalanceViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BankCardBalanceViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static so generated code can construct the ViewModel directly when it already has a repository
   * in hand.
   */
  public static BankCardBalanceViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BankCardBalanceViewModel(repoRepository);
  }
}
