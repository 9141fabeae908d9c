package com.jalvitec.etisalatk.ui.get_loan;

import Q1.B_2;

import android.os.Bundle;

/**
 * Navigation arguments for the loan list. Note that bundleId is stored under the key "bundleID".
 */
public final class ActionToLoanListFragment implements B_2 {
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
  public final Bundle a() {
    Bundle bundle0 = new Bundle();
    bundle0.putInt("viewType", viewType);
    bundle0.putString("title", title);
    bundle0.putInt("loanType", loanType);
    bundle0.putInt("bundleID", bundleId);
    return bundle0;
  }

  @Override
  public final int b() {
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
    // Compares all four fields. title is dereferenced, so it must be non-null.
    return viewType == ((ActionToLoanListFragment)p0).viewType && title.equals(((ActionToLoanListFragment)p0).title) && loanType == ((ActionToLoanListFragment)p0).loanType && bundleId == ((ActionToLoanListFragment)p0).bundleId;
  }

  @Override
  public final int hashCode() {
    // Combines the fields with multiplier 31 in the order viewType, title, loanType, bundleId, so
    // hashes stay consistent with equals.
    return Integer.hashCode(bundleId) + J8.e_2.g(loanType, Z1.a_2.c(Integer.hashCode(viewType) * 0x1F, 0x1F, title), 0x1F);
  }

  @Override
  public final String toString() {
    return J8.e_2.r("ActionToLoanListFragment(viewType=", viewType, ", title=", title, ", loanType=").append(loanType).append(", bundleID=").append(bundleId).append(")").toString();
  }
}
