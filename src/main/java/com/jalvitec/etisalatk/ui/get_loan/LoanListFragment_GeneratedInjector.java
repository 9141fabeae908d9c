/*
 * Declares the entry point on Hilt's fragment component. Hilt_LoanListFragment casts its component
 * to this type and calls the method to fill LoanListFragment's injected members.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LoanListFragment.class
)
@InstallIn(FragmentComponent.class)
public interface LoanListFragment_GeneratedInjector {
  void injectLoanListFragment(LoanListFragment loanListFragment);
}
