/*
 * Kotlin no-argument function bound to an activity that returns one of its view model sources. The
 * integer given at construction chooses the source: 0 gives the default factory, 1 the view model
 * store, and any other value the default creation extras.
 */
package com.jalvitec.comviva.ui.transactionflows;

import kotlin.jvm.functions.Function0;

public final class ComvivaTransactionActivityAccessor implements Function0 {
    // Selects which activity value invoke() supplies.
    public final int getLocalResources;
    /**
     * Activity that invoke reads from on every call, so each call returns the activity's current
     * value.
     */
    public final ComvivaTransactionActivity setContentView;

    public ComvivaTransactionActivityAccessor(ComvivaTransactionActivity componentActivity, int i) {
        this.getLocalResources = i;
        this.setContentView = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.getLocalResources) {
            case 0:
                return this.setContentView.getDefaultViewModelProviderFactory();
            case 1:
                return this.setContentView.getViewModelStore();
            default:
                return this.setContentView.getDefaultViewModelCreationExtras();
        }
    }
}
