package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReportIssueViewModel; it holds no dependency providers of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportIssueViewModel_Factory implements Factory<ReportIssueViewModel> {
  @Override
  public ReportIssueViewModel get() {
    throw null;
  }
}
