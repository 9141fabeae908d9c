/*
 * Supplies MerchantPaymentViewModel instances to Dagger. The factory stores a ComvivaRepository
 * provider, and get() passes one freshly provided repository to newInstance, which calls the
 * constructor.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantPaymentViewModel_Factory implements Factory<MerchantPaymentViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private MerchantPaymentViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

	@Override
	public final MerchantPaymentViewModel get() {
		// The provider is asked again on every get(), so whether instances are shared depends on
		// the repository binding.
		return newInstance(repositoryProvider.get());
	}


  public static MerchantPaymentViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new MerchantPaymentViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a ViewModel can be built from an existing repository without creating a factory.
   */
  public static MerchantPaymentViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new MerchantPaymentViewModel(repository);
  }
}
