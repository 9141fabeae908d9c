package com.jalvitec.ixtera.ui.main.fragments.favorites;

import android.view.View;

import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsActions;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsViewModel;

import kotlin.reflect.KProperty;

/**
 * The kind picks the action: 0 is primary, 1 is secondary and anything else is tertiary.
 */
public final class ItemDetailsActionClickListener implements View.OnClickListener {
    public final ContactBottomSheet fragment;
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
                KProperty[] propertys = ContactBottomSheet.bindingProperties;
                // The navigator is read at click time, so one set after the sheet was built still
                // receives the action.
                ItemDetailsActions actions = ((ItemDetailsViewModel) fragment.itemDetailsViewModel.getValue()).navigator;
                // A null navigator turns the click into a no-op rather than a crash.
                if (actions != null) {
                    actions.onPrimaryAction();
                }
                return;
            }
            case 1: {
                KProperty[] propertys = ContactBottomSheet.bindingProperties;
                ItemDetailsActions actions = ((ItemDetailsViewModel) fragment.itemDetailsViewModel.getValue()).navigator;
                if (actions != null) {
                    actions.onSecondaryAction();
                }
                return;
            }
            default: {
                KProperty[] propertys = ContactBottomSheet.bindingProperties;
                ItemDetailsActions actions = ((ItemDetailsViewModel) fragment.itemDetailsViewModel.getValue()).navigator;
                if (actions != null) {
                    actions.onTertiaryAction();
                }
                return;
            }
        }
    }
}
