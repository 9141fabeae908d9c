/*
 * Builds EmptyViewModel instances for Dagger. create() wraps a RepoRepository provider in a
 * factory, and each get() takes a repository from that provider and passes it to newInstance(),
 * which calls the view model's constructor. newInstance() can also be called directly when a
 * repository is already at hand.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  /**
   * Supplies the repository given to every view model this factory builds.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private EmptyViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final EmptyViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }


  public static EmptyViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new EmptyViewModel_Factory(repoRepositoryProvider);
  }

  public static EmptyViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new EmptyViewModel(repoRepository);
  }
}
