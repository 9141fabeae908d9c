/*
 * Supplies InternationBundleViewModel objects to the Dagger graph. The graph calls create once
 * with a RepoRepository provider, then calls get per request. get pulls a repository and delegates
 * to newInstance, the single place that calls the constructor.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InternationBundleViewModel_Factory implements Factory<InternationBundleViewModel> {
  // Not read until get runs, so no repository is requested before a view model is needed.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private InternationBundleViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final InternationBundleViewModel get() {
    // Repeated calls return distinct view models, each with a repository fetched at that moment.
    return newInstance(repoRepositoryProvider.get());
  }

  public static InternationBundleViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new InternationBundleViewModel_Factory(repoRepositoryProvider);
  }

  public static InternationBundleViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new InternationBundleViewModel(repoRepository);
  }
}
