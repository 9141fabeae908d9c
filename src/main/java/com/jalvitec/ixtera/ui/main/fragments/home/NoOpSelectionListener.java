/*
 * Implements CreateAdListener with every callback empty, so any selection, removal, dismiss or
 * reset from the picker is dropped. It holds a FilterAdsFragment reference taken at construction.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import com.jalvitec.ixtera.apiModels.createAd.Category;
import com.jalvitec.ixtera.apiModels.createAd.properties.Item;
import com.jalvitec.ixtera.apiModels.predefinedData.Location;

import app.createads.form.CreateAdListener;

public final class NoOpSelectionListener implements CreateAdListener {
    /**
     * Set once from the constructor and never reassigned.
     */
    public final FilterAdsFragment fragment;

    public NoOpSelectionListener(FilterAdsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(Item item) {
    }

    @Override
    public void onCategorySelected(Category category) {
    }

    @Override
    public void onLocationSelected(Location location) {
    }

    @Override
    public void onItemRemoved(Item item) {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onReset() {
    }
}
