/*
 * Describes one navigation step to the loan list screen. It carries a view type, title, loan type
 * and bundle id, packs them into the argument Bundle, and supplies the action id that
 * NavController uses. Equality covers all four fields, so two instances aimed at the same target
 * compare equal.
 */
package com.jalvitec.etisalatk.ui.get_loan;


import android.os.Bundle;

public final class ActionToLoanListFragment implements androidx.navigation.NavDirections {
  public final int bundleId;

  public final int loanType;

  public final String title;

  public final int viewType;

  public ActionToLoanListFragment(int viewType, int loanType, int bundleId, String title) {
    this.viewType = viewType;
    this.title = title;
    this.loanType = loanType;
    this.bundleId = bundleId;
  }

  @Override
  public final Bundle getArguments() {
    // Bundle keys are case-sensitive: bundleId is stored under "bundleID", the same spelling
    // toString prints.
    Bundle bundle0 = new Bundle();
    bundle0.putInt("viewType", viewType);
    bundle0.putString("title", title);
    bundle0.putInt("loanType", loanType);
    bundle0.putInt("bundleID", bundleId);
    return bundle0;
  }

  @Override
  public final int getActionId() {
    // Navigation looks this id up in the current destination's actions, so it must be an action
    // reachable from the screen that navigates.
    return com.jalvitec.etisalatk.R.id.action_to_loanListFragment;
  }

  @Override
  public final boolean equals(final Object p0) {
    if(this == p0) {
      return true;
    }
    if(!(p0 instanceof ActionToLoanListFragment)) {
      return false;
    }
    return viewType == ((ActionToLoanListFragment)p0).viewType && title.equals(((ActionToLoanListFragment)p0).title) && loanType == ((ActionToLoanListFragment)p0).loanType && bundleId == ((ActionToLoanListFragment)p0).bundleId;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order viewType, title, loanType, bundleId, multiplying by 31 at each
    // step. For viewType 1, loanType 2, bundleId 3 and title hash h, the result is 961h + 29856.
    return Integer.hashCode(bundleId) + (Integer.hashCode(loanType) + (Integer.hashCode(viewType) * 0x1F + title.hashCode()) * 0x1F) * 0x1F;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionToLoanListFragment(viewType=").append(viewType).append(", title=").append(title).append(", loanType=").append(loanType).append(", bundleID=").append(bundleId).append(")").toString();
  }
}
