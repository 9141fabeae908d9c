/*
 * Returns one of a ComponentActivity's view-model inputs each time it is invoked, chosen by the
 * kind fixed at construction, in the no-argument function form a lazy view-model lookup takes.
 * Nothing is cached; each call asks the activity again.
 */
package com.jalvitec.etisalatk.ui.main.streaming;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class StreamingActivityViewModelSupplier
        implements Function0 {
    public final int kind;
    public final ComponentActivity activity;
    public StreamingActivityViewModelSupplier(ComponentActivity activity, int kind) {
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
