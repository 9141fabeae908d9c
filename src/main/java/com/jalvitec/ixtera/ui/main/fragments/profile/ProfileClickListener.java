/*
 * Click handler for the profile screen that sends navigation through the fragment's activity
 * ViewModel. One class serves more than one button by switching on an action code fixed at
 * construction.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile;

import android.view.View;

import com.jalvitec.etisalatk.R;

public final class ProfileClickListener implements View.OnClickListener {
    public final int action;
    public final IxteraProfileFragment fragment;

    public ProfileClickListener(IxteraProfileFragment ixteraProfileFragment, int i) {
        this.action = i;
        this.fragment = ixteraProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.getIxteraActivityViewModel().postNavigation(R.id.action_ixteraProfileFragment_to_ixteraSettingsFragment);
                return;
            // Any code other than 0, not only 1, goes to the my-ads screen.
            default:
                this.fragment.getIxteraActivityViewModel().postNavigation(R.id.action_ixteraProfileFragment_to_ixteraMyAdsFragment);
                return;
        }
    }
}
