/*
 * Entry point installed in the activity, fragment, view and view-with-fragment components.
 * Hilt_TransactionResultFragment casts its component to this type and calls
 * injectTransactionResultFragment on the first attach to fill the fragment's injected members.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionResultFragment.class
)
@InstallIn({
    ActivityComponent.class,
    FragmentComponent.class,
    ViewComponent.class,
    ViewWithFragmentComponent.class
})
@GeneratedEntryPoint
public interface TransactionResultFragment_GeneratedInjector {
  void injectTransactionResultFragment(TransactionResultFragment transactionResultFragment);
}
