/*
 * Handles clicks on BalanceSharingFragment's views, with the int passed in picking one of three
 * branches. 0 goes back through the activity's back-press dispatcher, 1 navigates to
 * R.id.id_006d_6d, and every other value navigates to R.id.id_006c_6c. Each navigation uses a
 * destination-only action with no arguments.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import com.jalvitec.etisalatk.R;

// callbacks
public final class BalanceSharingClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 lands in the default branch.
     */
    public final int which;
    public final BalanceSharingFragment fragment;

    public BalanceSharingClickListener(BalanceSharingFragment balanceSharingFragment, int i) {
        this.which = i;
        this.fragment = balanceSharingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.id_006d_6d));
                return;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.id_006c_6c));
                return;
        }
    }
}
