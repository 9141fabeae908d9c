package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

/**
 * Type of IxteraItemDetailsViewModel.navigator; that field may be null.
 */
public
interface ItemDetailsActions {
    void onPrimaryAction();

    void onSecondaryAction();

    void onTertiaryAction();

    void onDismiss();
}
