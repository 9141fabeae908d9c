/*
 * Creates MoneyTransferViewModel objects for Dagger. create() captures a RepoRepository provider,
 * and get() obtains a repository from it on each call and constructs a new ViewModel through
 * newInstance.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferViewModel_Factory implements Factory<MoneyTransferViewModel> {
  /**
   * The repository is resolved through this provider per get() call, not stored.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private MoneyTransferViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public MoneyTransferViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static MoneyTransferViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new MoneyTransferViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Builds the ViewModel from an explicit repository, independent of any provider.
   */
  public static MoneyTransferViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new MoneyTransferViewModel(repoRepository);
  }
}
