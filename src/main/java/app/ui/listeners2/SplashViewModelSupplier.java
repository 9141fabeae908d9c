/*
 * Supplies one of three ViewModel lookup objects from a SplashActivity, picked by the kind given
 * at construction, for use as the lazy providers of Kotlin ViewModel delegation.
 */
package app.ui.listeners2;

import com.jalvitec.etisalatk.ui.main.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class SplashViewModelSupplier implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashViewModelSupplier(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 gives the factory, kind 1 the store, and any other value gives the creation
        // extras.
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
