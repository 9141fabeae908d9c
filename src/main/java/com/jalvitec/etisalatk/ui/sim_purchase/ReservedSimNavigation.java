/*
 * Provides no-argument navigation callbacks for ReservedSimActivity: back to NewMainActivity, a
 * restart from MyLauncherActivity after clearing the preference store, or clearing the store and
 * going to login. Variants 0 and 3 do the same thing, as do 1 and 4, and 2 and any other value.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Intent;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReservedSimNavigation implements Function0 {

    public final int variant;
    public final ReservedSimActivity activity;

    public ReservedSimNavigation(final ReservedSimActivity _activity, final int _variant) {
        variant = _variant;
        activity = _activity;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // Calling finishAffinity after the start closes this screen and the activities
                // below it that share its affinity.
                activity.startActivity(new Intent(activity.getBaseContext(), NewMainActivity.class).setFlags(131072));
                activity.finishAffinity();
                return Unit.INSTANCE;
            case 1:
                // Clearing first means MyLauncherActivity starts with an empty store.
                activity.prefs.getStore().clear();
                activity.startActivity(new Intent(activity, MyLauncherActivity.class));
                activity.finishAffinity();
                return Unit.INSTANCE;
            case 2:
                activity.prefs.getStore().clear();
                // Only the clearing is done here; the activity's navigateToLogin decides the
                // destination.
                activity.navigateToLogin();
                return Unit.INSTANCE;
            case 3:
                activity.startActivity(new Intent(activity.getBaseContext(), NewMainActivity.class).setFlags(131072));
                activity.finishAffinity();
                return Unit.INSTANCE;
            case 4:
                activity.prefs.getStore().clear();
                activity.startActivity(new Intent(activity, MyLauncherActivity.class));
                activity.finishAffinity();
                return Unit.INSTANCE;
            default:
                activity.prefs.getStore().clear();
                activity.navigateToLogin();
                return Unit.INSTANCE;
        }
    }

}
