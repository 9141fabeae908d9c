/*
 * Provides no-argument callbacks that end or reroute DetailsActivity; the variant chooses between
 * finishing it, finishing its task affinity, restarting from the launcher, or going to login.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Intent;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsFinishAction implements Function0 {

    public final int variant;
    public final DetailsActivity activity;

    public DetailsFinishAction(final DetailsActivity _activity, final int _variant) {
        variant = _variant;
        activity = _activity;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                activity.finishAffinity();
                return Unit.INSTANCE;
            case 2:
                activity.finishAffinity();
                return Unit.INSTANCE;
            case 3:
                // Clearing the preference store before starting MyLauncherActivity means the new
                // start sees no saved values; finishAffinity then closes this activity and those
                // below it with the same affinity.
                activity.prefs.getStore().clear();
                activity.startActivity(new Intent(activity, MyLauncherActivity.class));
                activity.finishAffinity();
                return Unit.INSTANCE;
            case 4:
                // The store is cleared here too, but where to go next is left to the activity's
                // navigateToLogin.
                activity.prefs.getStore().clear();
                activity.navigateToLogin();
                return Unit.INSTANCE;
            default:
                activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }

}
