/*
 * Handles clicks on the loan list screen. The clickType passed at construction picks the action: 0
 * and any unlisted value go back through the activity's back dispatcher, and 1 navigates to a
 * fixed destination.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import android.view.View;
import com.jalvitec.etisalatk.R;

public final class LoanListClickListener implements View.OnClickListener {
  public final int clickType;

  public final LoanListFragment fragment;

  public LoanListClickListener(LoanListFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
      case 0 :
        // go back
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        break;
      // findNavController only succeeds when the fragment sits inside a NavHostFragment; null
      // options and extras leave the navigation with the destination's defaults.
      case 1 :
        // navigate to another destination
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.recyclerViewCustomerCare_5a6, null, null);
        break;
      default :
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        break;
    }
  }
}
