/*
 * Forwards property-item choices from a form picker to the screen that owns it, chosen by an
 * integer mode fixed at construction. A selection or removal writes the item's text into the
 * owning DisplayTypeInputLayout and stores the item in the owner's view model. In mode 0 that is
 * the main view model of a FilterAdsFragment; in any mode other than 0 or 1 it is viewModel24 of a
 * CreateAdsActivity. The category, location, dismiss and reset callbacks do nothing.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import android.view.KeyEvent;

import com.jalvitec.ixtera.apiModels.createAd.Category;
import com.jalvitec.ixtera.apiModels.createAd.properties.Item;
import com.jalvitec.ixtera.apiModels.predefinedData.Location;
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout;

import app.createads.form.CreateAdListener;

public final class FilterSelectionListener implements CreateAdListener {
    // 0: owner is a FilterAdsFragment, 1: selections are ignored, otherwise owner is a CreateAdsActivity
    public final int mode;
    /**
     * Cast to FilterAdsFragment in mode 0 and to CreateAdsActivity in other modes, so it must
     * match the mode or the callback throws ClassCastException.
     */
    public final Object owner;
    /**
     * The field whose text is updated; it must be a DisplayTypeInputLayout in any mode other than
     * 1.
     */
    public final KeyEvent.Callback view;

    public FilterSelectionListener(Object owner, KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onItemSelected(Item item) {
        // Mode 0 shows the item's text and then records it as the first chosen item (selectedPropertiesItem). A null item fails on
        // getText before anything is stored.
        switch (mode) {
            case 0: {
                ((DisplayTypeInputLayout) view).setText(item.getText());
                FilterAdsFragment fragment = (FilterAdsFragment) owner;
                fragment.getMainViewModel().setSelectedPropertiesItem(item);
                return;
            }
            // Mode 1 leaves both the view and the view models untouched.
            case 1:
                break;
            // Any mode other than 0 or 1, e.g. 2 or -1, takes this branch, so a mistyped mode
            // targets a CreateAdsActivity without any warning.
            default:
                ((DisplayTypeInputLayout) view).setText(item.getText());
                ((CreateAdsActivity) owner).getViewModel24().setSelectedPropertiesItem(item);
                break;
        }
    }

    @Override
    public void onCategorySelected(Category category) {
    }

    @Override
    public void onLocationSelected(Location location) {
    }

    @Override
    public void onItemRemoved(Item item) {
        // Unlike selection, this stores the item first, so a failed view cast still leaves
        // the second chosen item (secondPropertiesItem) set.
        switch (mode) {
            case 0: {
                FilterAdsFragment fragment = (FilterAdsFragment) owner;
                fragment.getMainViewModel().setSecondPropertiesItem(item);
                ((DisplayTypeInputLayout) view).setText(item.getText());
                return;
            }
            case 1:
                break;
            // Same store-then-display order as mode 0, but the item goes into the activity's
            // viewModel24.
            default:
                ((CreateAdsActivity) owner).getViewModel24().setSecondPropertiesItem(item);
                ((DisplayTypeInputLayout) view).setText(item.getText());
                break;
        }
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onReset() {
    }

    private void showItemOptions(Item item) {
    }

    private void showCategoryOptions(Category category) {
    }

    private void showLocation(Location location) {
    }

    private void showLoading() {
    }

    private void hideLoading() {
    }

    private void showEmptyState() {
    }

    private void hideEmptyState() {
    }

    private void clearFilters() {
    }

    private void resetFilters() {
    }

    private void resetCategory(Category category) {
    }

    private void hideItemOptions(Item item) {
    }

    private void hideCategoryOptions(Category category) {
    }

    private void hideLocation(Location location) {
    }

    private void resetLocation(Location location) {
    }
}
