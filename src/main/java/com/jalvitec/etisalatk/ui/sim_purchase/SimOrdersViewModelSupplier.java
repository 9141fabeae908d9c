/*
 * Replaces three no-argument lambdas that pull view model plumbing from SimOrdersActivity. kind,
 * set once, selects which object invoke() returns. The activity is queried only when invoke() is
 * called.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import kotlin.jvm.functions.Function0;

public final class SimOrdersViewModelSupplier implements Function0 {
    // Selects what invoke() supplies: 0 = provider factory, 1 = view model store, else creation extras.
    public final int kind;
    public final SimOrdersActivity activity;

    public SimOrdersViewModelSupplier(SimOrdersActivity simOrdersActivity, int i) {
        this.kind = i;
        this.activity = simOrdersActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every kind other than 0 and 1, such as 2, lands here and yields the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
