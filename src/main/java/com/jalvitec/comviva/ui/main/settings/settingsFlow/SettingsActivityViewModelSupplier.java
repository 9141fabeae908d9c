/*
 * Returns one of three view-model lookups from the settings activity. The kind fixed at
 * construction picks the lookup, so one class can serve as the factory, store or creation-extras
 * supplier.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow;

import kotlin.jvm.functions.Function0;

public final class SettingsActivityViewModelSupplier implements Function0 {

    public final int kind;
    public final ComvivaSettingsActivity activity;

    public SettingsActivityViewModelSupplier(ComvivaSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();

            case 1:
                return activity.getViewModelStore();

            // Any kind other than 0 or 1 lands here; kind 2, for example, yields the creation
            // extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
