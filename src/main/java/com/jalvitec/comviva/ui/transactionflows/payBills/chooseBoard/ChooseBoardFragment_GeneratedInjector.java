/*
 * Fragment-component entry point whose only method injects a ChooseBoardFragment;
 * Hilt_ChooseBoardFragment casts its generatedComponent to this interface and calls it once on
 * attach.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseBoardFragment.class)
@GeneratedEntryPoint
public interface ChooseBoardFragment_GeneratedInjector {
  void injectChooseBoardFragment(ChooseBoardFragment chooseBoardFragment);
}
