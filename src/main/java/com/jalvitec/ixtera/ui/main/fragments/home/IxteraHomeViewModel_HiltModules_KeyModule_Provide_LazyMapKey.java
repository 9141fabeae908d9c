/*
 * The same class-name key for the key module's entry, with a field that references
 * `HomeViewModel`.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

public final class IxteraHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static HomeViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.home.HomeViewModel";
}
