/*
 * Kotlin Function0 bound to an IxteraSavedSearchesActivity. Its index chooses what invoke returns:
 * 0 gives the default view model provider factory, 1 the view model store, and any other value the
 * default creation extras.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import kotlin.jvm.functions.Function0;

public final class SavedSearchesActivityViewSupplier
  implements Function0
{
    public final IxteraSavedSearchesActivity activity;
    public final int index;

    public SavedSearchesActivityViewSupplier(IxteraSavedSearchesActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is queried on every call rather than at construction.
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
