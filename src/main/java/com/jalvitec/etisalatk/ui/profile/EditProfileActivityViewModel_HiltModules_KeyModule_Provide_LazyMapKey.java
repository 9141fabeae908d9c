/*
 * Holds the ProfileViewModel class name as the string map key for the KeyModule entry.
 */
package com.jalvitec.etisalatk.ui.profile;

public final class EditProfileActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.profile.ProfileViewModel";
}
