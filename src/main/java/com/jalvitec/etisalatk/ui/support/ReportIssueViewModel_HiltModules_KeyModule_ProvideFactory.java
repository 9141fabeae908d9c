/*
 * Dagger factory for the key module's entry. create returns one shared instance, which the nested
 * holder builds on first access, and get returns the boxed true from provide.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.internal.Factory;

public final class ReportIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportIssueViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReportIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportIssueViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
