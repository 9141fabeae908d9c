/*
 * Entry point installed in the activity, fragment, view and view-with-fragment components.
 * Hilt_BankTransferFragment casts its component to this type and calls injectBankTransferFragment
 * on the first attach to fill that fragment's injected members.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankTransferFragment.class
)
@InstallIn({
    ActivityComponent.class,
    FragmentComponent.class,
    ViewComponent.class,
    ViewWithFragmentComponent.class
})
@GeneratedEntryPoint
public interface BankTransferFragment_GeneratedInjector {
  void injectBankTransferFragment(BankTransferFragment bankTransferFragment);
}
