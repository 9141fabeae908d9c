/*
 * Returns one of the activity's view-model inputs each time it is invoked, chosen by the kind
 * fixed at construction, in the no-argument function form a lazy view-model lookup takes. Nothing
 * is cached; each call asks the activity again.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import kotlin.jvm.functions.Function0;

public final class InternetServicesActivityViewModelSupplier
        implements Function0 {
    public final int kind;
    public final InternetServicesActivity activity;
    public InternetServicesActivityViewModelSupplier(InternetServicesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects the factory (0), the store (1) or the creation extras (other).
    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
