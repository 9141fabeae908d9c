/*
 * Produces MerchantDetailsViewModel instances for Dagger. The factory keeps a RepoRepository
 * provider from create(), and on each get() it fetches a repository and builds a fresh ViewModel
 * through newInstance.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantDetailsViewModel_Factory implements Factory<MerchantDetailsViewModel> {
  /**
   * The provider is queried on every get(), not once in the constructor.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private MerchantDetailsViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public MerchantDetailsViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static MerchantDetailsViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new MerchantDetailsViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a RepoRepository; it does not touch the
   * provider field.
   */
  public static MerchantDetailsViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new MerchantDetailsViewModel(repoRepository);
  }
}
