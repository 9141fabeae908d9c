/*
 * Supplies, on each call, one ViewModel lookup value read from the activity, chosen by id: 0 gives
 * the default factory, 1 gives the ViewModelStore, and any other id gives the default creation
 * extras.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    public final int id;
    public final ComvivaForgotPinActivity activity;

    public ActivityViewModelSupplier(ComvivaForgotPinActivity comvivaForgotPinActivity, int id) {
        this.id = id;
        this.activity = comvivaForgotPinActivity;
    }

    @Override
    public final Object invoke() {
        // Each value is read from the activity when invoke runs, not when the supplier is built.
        switch (this.id) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
