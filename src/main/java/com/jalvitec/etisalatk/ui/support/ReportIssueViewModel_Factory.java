/*
 * Dagger factory for ReportIssueViewModel: create stores a RepoRepository provider, and get
 * resolves that provider and hands the repository to newInstance, which runs the constructor.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportIssueViewModel_Factory implements Factory<ReportIssueViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ReportIssueViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  /**
   * The provider is asked again on every call, so each get builds a fresh view model; the empty
   * scope metadata means this factory caches nothing.
   */
  @Override
  public ReportIssueViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static ReportIssueViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ReportIssueViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a RepoRepository and need no provider.
   */
  public static ReportIssueViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ReportIssueViewModel(repoRepository);
  }
}
