/*
 * Dagger factory for QR code view models: create keeps a repository provider, get fetches a
 * repository from it on each call, and newInstance passes that repository to the view model
 * constructor. Whether instances share a repository depends on the provider given to create.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQRcodeViewModel_Factory implements Factory<MyQrCodeViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repoRepositoryProvider;

  private MyQRcodeViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

    @Override
    public final MyQrCodeViewModel get() {
        return newInstance(repoRepositoryProvider.get());
    }


  public static MyQRcodeViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repoRepositoryProvider) {
    return new MyQRcodeViewModel_Factory(repoRepositoryProvider);
  }

  public static MyQrCodeViewModel newInstance(app.payments.ComvivaRepository repoRepository) {
    return new MyQrCodeViewModel(repoRepository);
  }
}
