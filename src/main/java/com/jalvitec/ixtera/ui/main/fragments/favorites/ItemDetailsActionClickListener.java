/*
 * Click listener that forwards a click from a ContactBottomSheet to one of the three
 * ItemDetailsActions callbacks. The kind fixed at construction picks the callback. Each click
 * reads the navigator from the sheet's ItemDetailsViewModel at that moment rather than caching it,
 * so a navigator set or replaced after the listener is built is still the one used.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import android.view.View;

import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsActions;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsViewModel;


public final class ItemDetailsActionClickListener implements View.OnClickListener {
    public final ContactBottomSheet fragment;
    /**
     * 0 selects the primary action and 1 the secondary; any other value, for example 2 or -1,
     * falls to the tertiary action.
     */
    public final int kind;

    public ItemDetailsActionClickListener(ContactBottomSheet fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ContactBottomSheet fragment = this.fragment;
        switch (kind) {
            case 0: {
                ItemDetailsActions actions = fragment.getItemDetailsViewModel().getNavigator();
                // When the view model has no navigator, the click does nothing.
                if (actions != null) {
                    actions.onPrimaryAction();
                }
                return;
            }
            case 1: {
                ItemDetailsActions actions = fragment.getItemDetailsViewModel().getNavigator();
                if (actions != null) {
                    actions.onSecondaryAction();
                }
                return;
            }
            // Catches every kind other than 0 and 1, so no value is left unhandled.
            default: {
                ItemDetailsActions actions = fragment.getItemDetailsViewModel().getNavigator();
                if (actions != null) {
                    actions.onTertiaryAction();
                }
                return;
            }
        }
    }
}
