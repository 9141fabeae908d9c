/*
 * Creates AccountManagementActivityViewModel objects for the Dagger graph, each built around a
 * RepoRepository. The graph calls create once with a repository provider, then calls get whenever
 * it needs a view model. Both get and direct callers of newInstance end in the same constructor
 * call.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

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
public final class AccountManagementActivityViewModel_Factory implements Factory<AccountManagementActivityViewModel> {
  // Read again on every get, so whether view models share a repository depends on the provider's
  // own scoping, not on this factory.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private AccountManagementActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final AccountManagementActivityViewModel get() {
    // Each call returns a new view model, because the factory keeps no instance of its own.
    return newInstance(repoRepositoryProvider.get());
  }

  public static AccountManagementActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new AccountManagementActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static AccountManagementActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new AccountManagementActivityViewModel(repoRepository);
  }
}
