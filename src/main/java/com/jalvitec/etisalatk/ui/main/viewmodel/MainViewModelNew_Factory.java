/*
 * Builds MainViewModelNew instances: create stores a RepoRepository provider, get resolves it per
 * call, and newInstance constructs the view model from the repository it gets.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelNew_Factory implements Factory<MainViewModelNew> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private MainViewModelNew_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final MainViewModelNew get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static MainViewModelNew_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new MainViewModelNew_Factory(repoRepositoryProvider);
  }

  /**
   * Static and provider-free, so it can build a view model from any repository already in hand.
   */
  public static MainViewModelNew newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new MainViewModelNew(repoRepository);
  }
}
