/*
 * Dagger factory for NotificationsActivityViewModel. create() wraps a RepoRepository provider, and
 * each get() call obtains a repository from it and builds a fresh view model through
 * newInstance(). newInstance() calls the constructor directly and needs only a repository, with no
 * provider involved.
 */
package com.jalvitec.etisalatk.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsActivityViewModel_Factory implements Factory<NotificationsActivityViewModel> {
  /**
   * Provider queried on every get() call for the repository handed to the new view model.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private NotificationsActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final NotificationsActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }


  public static NotificationsActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new NotificationsActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static NotificationsActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new NotificationsActivityViewModel(repoRepository);
  }
}
