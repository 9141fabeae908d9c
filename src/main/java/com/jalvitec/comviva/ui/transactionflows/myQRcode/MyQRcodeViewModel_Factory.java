package com.jalvitec.comviva.ui.transactionflows.myQRcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MyQRcodeViewModel; empty scope and qualifier metadata: unscoped, unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQRcodeViewModel_Factory implements Factory<MyQrCodeViewModel> {
  private final javax.inject.Provider<repository.ComvivaRepository> repoRepositoryProvider;

  private MyQRcodeViewModel_Factory(javax.inject.Provider<repository.ComvivaRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

    @Override
    public final MyQrCodeViewModel get() {
        return newInstance(repoRepositoryProvider.get());
    }


  public static MyQRcodeViewModel_Factory create(javax.inject.Provider<repository.ComvivaRepository> repoRepositoryProvider) {
    return new MyQRcodeViewModel_Factory(repoRepositoryProvider);
  }

  public static MyQrCodeViewModel newInstance(repository.ComvivaRepository repoRepository) {
    return new MyQrCodeViewModel(repoRepository);
  }
}
