/*
 * Runs one of several home-screen follow-ups when called as a Kotlin no-argument callback, acting
 * through the fragment given at construction. Each branch returns Unit, so Kotlin callers receive
 * a normal value.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import android.content.Intent;
import android.content.res.Resources;

import com.jalvitec.etisalatk.ui.MyLauncherActivity;
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action chosen by type. 0 reloads the home sections, 1 and 2 clear preferences and restart at the
 * launcher, and any other value clears preferences and logs out.
 */
public final class NewHomeActions implements Function0<Unit> {
    public final int type;
    public final NewHomeFragment fragment;

    /**
     * The fragment is used only when invoke runs, so it must still be attached then;
     * requireContext and requireActivity throw otherwise.
     */
    public NewHomeActions(NewHomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        switch (type) {
            case 0:
                // 23% of the screen height
                fragment.getViewModel().loadSectionData((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.23));
                return Unit.INSTANCE;
            case 1:
                // Preferences are cleared before the launcher starts, so it does not see the old
                // values.
                fragment.getPrefs().getPreferences().clear();
                fragment.startActivity(new Intent(fragment.requireContext(), MyLauncherActivity.class));
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // cannot return to the home screen.
                fragment.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            case 2:
                fragment.getPrefs().getPreferences().clear();
                fragment.startActivity(new Intent(fragment.requireContext(), MyLauncherActivity.class));
                fragment.requireActivity().finishAffinity();
                return Unit.INSTANCE;
            default:
                fragment.getPrefs().getPreferences().clear();
                fragment.logout();
                return Unit.INSTANCE;
        }
    }
}
