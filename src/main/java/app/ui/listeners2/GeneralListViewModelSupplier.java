/*
 * Supplies one of three ViewModel lookup objects from a GeneralListActivity, selected by the kind
 * given at construction. This lets one class stand in for each of the lazy providers that Kotlin
 * ViewModel delegation needs.
 */
package app.ui.listeners2;

import com.jalvitec.etisalatk.ui.main.GeneralListActivity;

import kotlin.jvm.functions.Function0;

public final class GeneralListViewModelSupplier implements Function0 {
    public final int kind;
    public final GeneralListActivity activity;

    public GeneralListViewModelSupplier(GeneralListActivity generalListActivity, int kind) {
        this.kind = kind;
        this.activity = generalListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns the factory, kind 1 the store, and any other value returns the creation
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
