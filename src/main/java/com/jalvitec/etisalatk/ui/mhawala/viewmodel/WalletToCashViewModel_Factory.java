/*
 * Dagger factory that builds a WalletToCashViewModel from a provider of RepoRepository. create
 * wraps the provider once, and each get call asks the provider for a repository and passes it to
 * newInstance. A new view model is therefore built on every call, and the repository's lifetime is
 * whatever the provider supplies.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToCashViewModel_Factory implements Factory<WalletToCashViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private WalletToCashViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

	@Override
	public final WalletToCashViewModel get() {
		return newInstance(repoRepositoryProvider.get());
	}

  public static WalletToCashViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new WalletToCashViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static path that constructs the view model directly from a repository, with no provider
   * involved.
   */
  public static WalletToCashViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new WalletToCashViewModel(repoRepository);
  }
}
