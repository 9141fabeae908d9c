/*
 * Snackbar callback holding a flag, the notifications fragment and a count. It overrides none of
 * Snackbar.Callback's methods, so on its own it reacts to no snackbar event.
 */
package app.bundles;

import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment;

import com.google.android.material.snackbar.Snackbar;

public final class NotificationsFragmentState extends Snackbar.Callback {
    public final boolean enabled;
    public final NotificationsFragment fragment;
    public final int count;

    public NotificationsFragmentState(boolean enabled, NotificationsFragment fragment, int count) {
        this.enabled = enabled;
        this.fragment = fragment;
        this.count = count;
    }
}
