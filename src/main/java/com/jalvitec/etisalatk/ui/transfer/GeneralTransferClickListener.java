/*
 * Handles taps on the general transfer menu, one instance per button, picked by the constructor's
 * action code. Code 0 goes back through the activity's back dispatcher. Codes 1 to 3, and any
 * other value, each navigate to one destination, but only when the main view model's
 * checkIfSubscribed() returns true.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.view.View;

import com.jalvitec.etisalatk.R;

import kotlin.Pair;

public final class GeneralTransferClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick(). Any value above 3 or below 0 takes the default branch to
     * R.id.id_008e_8e.
     */
    public final int action;
    public final GeneralTransferFragment fragment;

    public GeneralTransferClickListener(GeneralTransferFragment generalTransferFragment, int i) {
        this.action = i;
        this.fragment = generalTransferFragment;
    }

    private final void onClick$lambda$0(View view) {
        // Uses the back dispatcher rather than finishing the activity, so any registered back
        // callbacks still get the event.
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private final void onClick$lambda$1(View view) {
        GeneralTransferFragment generalTransferFragment = this.fragment;
        // Navigation is gated on checkIfSubscribed(). A guest gets false (and the login prompt), so the tap does nothing.
        if (generalTransferFragment.getMainViewModel().checkIfSubscribed()) {
            // Every navigation here passes an empty Bundle and null NavOptions. The destination
            // therefore gets no arguments, and the options the navigation graph defines for that
            // action apply.
            androidx.navigation.fragment.NavHostFragment.findNavController(generalTransferFragment).navigate(R.id.action_balance_transfer_fragment, new android.os.Bundle(), null);
        }
    }

    private final void onClick$lambda$2(View view) {
        GeneralTransferFragment generalTransferFragment = this.fragment;
        if (generalTransferFragment.getMainViewModel().checkIfSubscribed()) {
            androidx.navigation.fragment.NavHostFragment.findNavController(generalTransferFragment).navigate(R.id.action_data_transfer_fragment, new android.os.Bundle(), null);
        }
    }

    private final void onClick$lambda$3(View view) {
        GeneralTransferFragment generalTransferFragment = this.fragment;
        if (generalTransferFragment.getMainViewModel().checkIfSubscribed()) {
            androidx.navigation.fragment.NavHostFragment.findNavController(generalTransferFragment).navigate(R.id.action_loan_fragment, new android.os.Bundle(), null);
        }
    }

    private final void onClick$lambda$4(View view) {
        GeneralTransferFragment generalTransferFragment = this.fragment;
        if (generalTransferFragment.getMainViewModel().checkIfSubscribed()) {
            androidx.navigation.fragment.NavHostFragment.findNavController(generalTransferFragment).navigate(R.id.id_008e_8e, new android.os.Bundle(), null);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                onClick$lambda$0(view);
                return;
            case 1:
                onClick$lambda$1(view);
                return;
            case 2:
                onClick$lambda$2(view);
                return;
            case 3:
                onClick$lambda$3(view);
                return;
            default:
                onClick$lambda$4(view);
                return;
        }
    }
}
