/*
 * Supplies RepoRepository instances for dependency injection and holds two providers, one for the
 * comviva ApiHelperImpl and one for the RemoteDataSource. create wraps the providers once, and
 * each get call resolves both and hands them to newInstance, which calls the constructor with them
 * in that order.
 */
package com.jalvitec.etisalatk.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoRepository_Factory implements Factory<RepoRepository> {
  private final javax.inject.Provider<com.jalvitec.comviva.apis.ApiHelperImpl> comvivaDataSourceProvider;
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.remote.RemoteDataSource> remoteDataSourceProvider;

  private RepoRepository_Factory(javax.inject.Provider<com.jalvitec.comviva.apis.ApiHelperImpl> comvivaDataSourceProvider, javax.inject.Provider<com.jalvitec.etisalatk.data.remote.RemoteDataSource> remoteDataSourceProvider) {
    this.comvivaDataSourceProvider = comvivaDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  // Builds a new instance from the injected dependencies.
  @Override
  public final RepoRepository get() {
    // Both providers are asked on every call, so whether two repositories share a data source
    // depends on how those providers are scoped.
    return newInstance(comvivaDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static RepoRepository_Factory create(javax.inject.Provider<com.jalvitec.comviva.apis.ApiHelperImpl> comvivaDataSourceProvider, javax.inject.Provider<com.jalvitec.etisalatk.data.remote.RemoteDataSource> remoteDataSourceProvider) {
    return new RepoRepository_Factory(comvivaDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Argument order matters: the comviva source goes first and the remote source second.
   */
  public static RepoRepository newInstance(com.jalvitec.comviva.apis.ApiHelperImpl comvivaDataSource, com.jalvitec.etisalatk.data.remote.RemoteDataSource remoteDataSource) {
    return new RepoRepository(comvivaDataSource, remoteDataSource);
  }
}
