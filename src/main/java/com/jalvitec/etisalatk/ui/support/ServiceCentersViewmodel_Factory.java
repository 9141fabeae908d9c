/*
 * Dagger factory that yields ServiceCentersViewModel from a PaymentRepository provider: create
 * keeps the provider, and get resolves it and delegates construction to newInstance.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceCentersViewmodel_Factory implements Factory<ServiceCentersViewModel> {
  /**
   * Provider of the PaymentRepository, held under this name and resolved anew on each get call.
   */
  private final javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider;

  private ServiceCentersViewmodel_Factory(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  /**
   * Every call constructs a separate ServiceCentersViewModel; this factory keeps no instance
   * between calls.
   */
  @Override
  public ServiceCentersViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static ServiceCentersViewmodel_Factory create(javax.inject.Provider<app.payment.remote.PaymentRepository> repoRepositoryProvider) {
    return new ServiceCentersViewmodel_Factory(repoRepositoryProvider);
  }

  public static ServiceCentersViewModel newInstance(app.payment.remote.PaymentRepository repoRepository) {
    return new ServiceCentersViewModel(repoRepository);
  }
}
