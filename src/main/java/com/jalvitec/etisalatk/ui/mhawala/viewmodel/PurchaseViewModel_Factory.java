/*
 * Supplies PurchaseViewModel to Dagger. The factory holds a RepoRepository provider from create(),
 * and each get() fetches a repository and returns a newly built ViewModel from newInstance.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  /**
   * The provider lets each get() obtain the repository at call time.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private PurchaseViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new PurchaseViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Constructs directly when a repository is already at hand; the provider is unused on this path.
   */
  public static PurchaseViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new PurchaseViewModel(repoRepository);
  }
}
