/*
 * Hands out the view-model plumbing of a NotificationsActivity on demand, chosen by an index fixed
 * at construction. The three results fit the factory, store and creation-extras producers that
 * androidx ViewModelLazy accepts.
 */
package com.jalvitec.etisalatk.ui.notifications;

import kotlin.jvm.functions.Function0;

// Referenced classes of package com.jalvitec.etisalatk.ui.notifications:
//            NotificationsActivity

public final class NotificationsActivityStateProvider implements Function0 {
    public final int index;
    public final NotificationsActivity activity;

    public NotificationsActivityStateProvider(NotificationsActivity notificationsactivity, int i) {
        index = i;
        activity = notificationsactivity;
    }

    // 0: view model factory, 1: view model store, otherwise: creation extras
    @Override
    public final Object invoke() {
        // Each call reads the value from the activity afresh; any index besides 0 or 1, such as 2
        // or 7, yields the creation extras.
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
