/*
 * Holds the NotificationsViewModel class name as the string map key for the KeyModule entry.
 */
package com.jalvitec.etisalatk.ui.notifications;

public final class NotificationsActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static NotificationsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.notifications.NotificationsViewModel";
}
