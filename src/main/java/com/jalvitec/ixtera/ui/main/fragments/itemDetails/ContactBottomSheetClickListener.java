/*
 * Click handler for the contact bottom sheet's buttons. It sends each click to the item-details
 * navigator according to an action code fixed at construction.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import android.view.View;

public final class ContactBottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final ContactBottomSheet sheet;

    public ContactBottomSheetClickListener(ContactBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls onPrimaryAction, 1 calls onTertiaryAction, and any other code calls
        // onDismiss. When the view model has no navigator, the click does nothing.
        switch (action) {
            case 0: {
                ItemDetailsActions navigator = sheet.getItemDetailsViewModel().getNavigator();
                if (navigator != null) {
                    navigator.onPrimaryAction();
                }
                return;
            }
            case 1: {
                ItemDetailsActions navigator = sheet.getItemDetailsViewModel().getNavigator();
                if (navigator != null) {
                    navigator.onTertiaryAction();
                }
                return;
            }
            default: {
                ItemDetailsActions navigator = sheet.getItemDetailsViewModel().getNavigator();
                if (navigator != null) {
                    navigator.onDismiss();
                }
                return;
            }
        }
    }

}
