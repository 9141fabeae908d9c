/*
 * Holds the ProfileViewModel class name as the string map key for the BindsModule binding.
 */
package com.jalvitec.etisalatk.ui.profile;

public final class EditProfileActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.profile.ProfileViewModel";
}
