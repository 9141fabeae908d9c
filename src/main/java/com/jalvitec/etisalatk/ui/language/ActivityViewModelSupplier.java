/*
 * Lets a Kotlin zero-argument function read one of three view model sources from a
 * ChangeLanguageActivity, so one class can act as the factory, store and extras producers a lazy
 * view model lookup needs.
 */
package com.jalvitec.etisalatk.ui.language;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's view model factory, store or creation extras, chosen by {@code kind}.
 */
public final class ActivityViewModelSupplier implements Function0 {
    public final int kind;
    public final ChangeLanguageActivity activity;

    public ActivityViewModelSupplier(ChangeLanguageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives the factory, 1 the store, and any other value, such as 2, falls through to
        // the creation extras.
        switch(this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

}
