/*
 * Builds merchant amount view models for Dagger: create wraps a repository provider, and each get
 * call asks that provider for a repository and hands it to newInstance, which calls the view model
 * constructor. Whether repeated get calls share one repository depends on the provider passed to
 * create.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantAmountViewModel_Factory implements Factory<MerchantAmountViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider;

  private MerchantAmountViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

    @Override
    public final MerchantAmountViewModel get() {
        return newInstance(repositoryProvider.get());
    }


  public static MerchantAmountViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repositoryProvider) {
    return new MerchantAmountViewModel_Factory(repositoryProvider);
  }

  public static MerchantAmountViewModel newInstance(app.payments.ComvivaRepository repository) {
    return new MerchantAmountViewModel(repository);
  }
}
