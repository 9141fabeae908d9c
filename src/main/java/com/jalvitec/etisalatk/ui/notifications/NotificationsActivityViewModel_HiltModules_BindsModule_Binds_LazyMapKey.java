/*
 * Holds the NotificationsViewModel class name as the string map key for the BindsModule binding.
 */
package com.jalvitec.etisalatk.ui.notifications;

public final class NotificationsActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static NotificationsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.notifications.NotificationsViewModel";
}
