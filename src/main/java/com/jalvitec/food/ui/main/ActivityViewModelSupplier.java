/*
 * Supplies one of the activity's view-model pieces as a Kotlin no-argument function; the getter is
 * read only when invoke runs, not at construction.
 */
package com.jalvitec.food.ui.main;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    // 0: view model factory, 1: view model store, otherwise: creation extras.
    public final int variant;
    public final FoodMainActivity activity;

    public ActivityViewModelSupplier(FoodMainActivity foodMainActivity, int variant) {
        this.variant = variant;
        this.activity = foodMainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any variant other than 0 or 1, negative ones included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
