/*
 * Fragment-component entry point: Hilt_MoneyTransferFragment casts its component to this type and
 * calls it on attach to inject the fragment's fields.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoneyTransferFragment.class
)
public interface MoneyTransferFragment_GeneratedInjector {
  void injectMoneyTransferFragment(MoneyTransferFragment moneyTransferFragment);
}
