/*
 * Runs when the loan list screen must exit. It first empties the fragment's preference store, so
 * whatever starts next finds none of the stored values, and then restarts. Types 0 and 1 launch
 * MyLauncherActivity and finish every activity with the same affinity; any other type calls the
 * fragment's restartActivity.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import android.content.Intent;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoanListExitAction implements Function0 {
  public final int actionType;

  public final LoanListFragment fragment;

  public LoanListExitAction(LoanListFragment fragment, int actionType) {
    this.actionType = actionType;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (actionType) {
      case 0 :
      case 1 :
        fragment.prefs.getStore().clear();
        // start over from the launcher
        fragment.startActivity(new Intent(fragment.requireContext(), MyLauncherActivity.class));
        fragment.requireActivity().finishAffinity();
        return Unit.INSTANCE;
      default :
        fragment.prefs.getStore().clear();
        fragment.restartActivity();
        return Unit.INSTANCE;
    }
  }
}
