/*
 * Hilt entry point installed in ActivityComponent. Hilt_ComvivaTransactionActivity casts its
 * component to this interface and calls it once, when the first context is available, to inject
 * the activity.
 */
package com.jalvitec.comviva.ui.transactionflows;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaTransactionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComvivaTransactionActivity_GeneratedInjector {
  void injectComvivaTransactionActivity(ComvivaTransactionActivity comvivaTransactionActivity);
}
