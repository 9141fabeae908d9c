/*
 * Hilt entry point, installed in the activity component, through which the generated component
 * injects dependencies into a ComvivaTransactionActivity.
 */
package com.jalvitec.comviva.ui.transactionflows;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ComvivaTransactionActivity.class
)
public interface ComvivaTransactionActivityInjector {
  void injectComvivaTransactionActivity(ComvivaTransactionActivity activity);
}
