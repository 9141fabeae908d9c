/*
 * Builds BuyBundlesViewModel instances for Dagger. The factory keeps a provider of
 * ComvivaRepository, and each get() call takes a repository from that provider and passes it to
 * the constructor through newInstance.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyBundlesViewModel_Factory implements Factory<BuyBundlesViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private BuyBundlesViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

	@Override
	public final BuyBundlesViewModel get() {
		// A repository is requested on every call; whether the same instance comes back depends on
		// how the provider is bound.
		return newInstance(repositoryProvider.get());
	}


  public static BuyBundlesViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new BuyBundlesViewModel_Factory(repositoryProvider);
  }

  public static BuyBundlesViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new BuyBundlesViewModel(repository);
  }
}
