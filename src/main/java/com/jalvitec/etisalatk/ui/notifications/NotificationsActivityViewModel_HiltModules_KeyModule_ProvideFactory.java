/*
 * Exposes KeyModule.provide() as a Dagger Factory. create() returns one shared instance held by
 * InstanceHolder, and both the static provide() and get() delegate to KeyModule, so every call
 * yields true.
 */
package com.jalvitec.etisalatk.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NotificationsActivityViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which happens on the first create() call.
         */
        static final NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
