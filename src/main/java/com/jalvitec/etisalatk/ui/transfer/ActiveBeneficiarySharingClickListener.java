/*
 * Turns clicks on ActiveBeneficiarySharingFragment's views into navigation. One listener class
 * serves every button, and the int given to the constructor picks the action when onClick runs. 0
 * goes back through the activity's back-press dispatcher, 1 and 2 open the two allocate
 * destinations, and any other value opens the add-sharing-mobile destination.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.view.View;

import com.jalvitec.etisalatk.R;

import androidx.navigation.ActionOnlyNavDirections;

// callbacks
public final class ActiveBeneficiarySharingClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance, so each view needs its own listener built with its own case number.
     */
    public final int which;
    public final ActiveBeneficiarySharingFragment fragment;

    public ActiveBeneficiarySharingClickListener(ActiveBeneficiarySharingFragment activeBeneficiarySharingFragment, int i) {
        this.which = i;
        this.fragment = activeBeneficiarySharingFragment;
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
