/*
 * Lets the fragment component inject a LoanListFragment. LoanListFragmentBase casts its component
 * to this interface during onAttach and calls its single method once.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LoanListFragment.class
)
public interface LoanListFragmentEntryPoint {
  void injectLoanListFragment(LoanListFragment fragment);
}
