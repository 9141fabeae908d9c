/*
 * Maps clicks on AddSharingMobileFragment's views to navigation. One listener class is shared by
 * all of them, and the constructor's int chooses the branch. 0 runs the activity's back-press
 * dispatcher, 1 and 2 open the allocate destinations, and every other value navigates to the
 * add-sharing-mobile destination.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.view.View;

import com.jalvitec.etisalatk.R;

import androidx.navigation.ActionOnlyNavDirections;

public final class AddSharingMobileClickListener implements View.OnClickListener {
    /**
     * Chosen once, at construction. Values outside 0 to 2, negatives included, all fall to the
     * default branch.
     */
    public final int which;
    public final AddSharingMobileFragment fragment;

    public AddSharingMobileClickListener(AddSharingMobileFragment addSharingMobileFragment, int i) {
        this.which = i;
        this.fragment = addSharingMobileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.allocate1Fragment));
                return;
            case 2:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.allocate2Fragment));
                return;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.addSharingMobileFragment));
                return;
        }
    }
}
