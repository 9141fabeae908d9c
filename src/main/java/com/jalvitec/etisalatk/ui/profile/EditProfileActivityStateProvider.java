/*
 * Hands out the view-model plumbing of an EditProfileActivity on demand, chosen by an index fixed
 * at construction. The three results fit the factory, store and creation-extras producers that
 * androidx ViewModelLazy accepts.
 */
package com.jalvitec.etisalatk.ui.profile;

import kotlin.jvm.functions.Function0;

// Referenced classes of package com.jalvitec.etisalatk.ui.profile:
//            EditProfileActivity

public final class EditProfileActivityStateProvider implements Function0 {
    public final int index;
    public final EditProfileActivity activity;

    public EditProfileActivityStateProvider(EditProfileActivity editprofileactivity, int i) {
        index = i;
        activity = editprofileactivity;
    }

    // 0: view model factory, 1: view model store, otherwise: creation extras
    @Override
    public final Object invoke() {
        // Each call reads the value from the activity afresh; any index besides 0 or 1 yields the
        // creation extras.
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
