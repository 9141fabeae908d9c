/*
 * Wraps a DatesActivity as a no-argument function whose kind picks one ViewModel source: 0 gives
 * the default factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package com.jalvitec.etisalatk.ui.shop;

import kotlin.jvm.functions.Function0;

public final class DatesActivityViewModelProvider implements Function0 {
    public final int kind;
    public final DatesActivity activity;

    public DatesActivityViewModelProvider(DatesActivity datesActivity, int i10) {
        this.kind = i10;
        this.activity = datesActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each call reads the activity's current value.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
