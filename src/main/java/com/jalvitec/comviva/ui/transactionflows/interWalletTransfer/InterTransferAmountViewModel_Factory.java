/*
 * Creates InterTransferAmountViewModel objects for Dagger from a provider of
 * ComvivaMainRepository. create() wraps the provider in a factory, get() asks the provider for a
 * repository on each call, and newInstance builds the ViewModel directly from a repository the
 * caller already has.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterTransferAmountViewModel_Factory implements Factory<InterTransferAmountViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private InterTransferAmountViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

	@Override
	public final InterTransferAmountViewModel get() {
		// Each get() performs a fresh provider lookup, so the ViewModel receives whatever instance
		// the repository binding yields at that moment.
		return newInstance(repoRepositoryProvider.get());
	}


  public static InterTransferAmountViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new InterTransferAmountViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Lets a caller build the ViewModel from a repository it holds, without going through a
   * provider.
   */
  public static InterTransferAmountViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new InterTransferAmountViewModel(repoRepository);
  }
}
