/*
 * Handles a ProfileRsp for HomeViewModel as a Kotlin Function1 callback. On status code 0 it
 * publishes the profile balance as a BalanceHomeModel. When showMessage was set at construction,
 * it also switches selectedTabIndex to the sign-out destination id. Non-zero codes leave all state
 * unchanged.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.Profile;
import com.jalvitec.etisalatk.data.models.ProfileRsp;
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileResponseHandler implements Function1 {
    public final boolean showMessage;
    public final HomeViewModel viewModel;

    public ProfileResponseHandler(boolean showMessage, HomeViewModel viewModel) {
        this.showMessage = showMessage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ProfileRsp it = (ProfileRsp) p1;
        if (it.getStatusCode().getCode() == 0) {
            Profile profile = it.getProfile();
            // A null profile skips only the balance update; the tab switch below still depends
            // only on showMessage.
            if (profile != null) this.viewModel.getMhawalaState().setValue(
                    new BalanceHomeModel(profile.getBalance(),null,
                            false,null));
            if (this.showMessage) this.viewModel.selectedTabIndex.setValue(R.id.signOutLoggedInFragment);
        }
        return Unit.INSTANCE;
    }
}
