/*
 * Click handler for the account fragment: kind 0 only dismisses it, and any other kind first
 * notifies the close listener, if one is set, and then dismisses.
 */
package app.bundles;

import android.view.View;

import listeners.CloseListener;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * 0 selects plain dismissal; every other value also notifies the close listener.
     */
    public final int kind;
    public final AccountFragment owner;

    public FragmentClickListener(AccountFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AccountFragment fragment = this.owner;

                fragment.dismiss();

                return;
            }

            default: {
                AccountFragment fragment = this.owner;

                CloseListener legacy = fragment.legacyBinding;
                if (legacy != null) {
                    // Runs before dismiss; with no listener set, the click only dismisses.
                    legacy.onClose();
                }

                fragment.dismiss();

                return;
            }
        }
    }
}
