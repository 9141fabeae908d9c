/*
 * Supplies ReservedSimActivity's view model pieces as Function0 callbacks, the variant choosing
 * which: 0 the default factory, 1 the view model store, any other value the default creation
 * extras.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import kotlin.jvm.functions.Function0;

public final class ReservedSimViewModelProvider implements Function0 {

    public final int variant;
    public final ReservedSimActivity activity;

    public ReservedSimViewModelProvider(final ReservedSimActivity _activity, final int _variant) {
        variant = _variant;
        activity = _activity;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

}
