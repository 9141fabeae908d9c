/*
 * Holds the class name used as the lazy map key for the binds module; the static field keeps the
 * view model type referenced.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

public final class ScratchCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ScratchCardViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.scratch_card.ScratchCardViewModel";
}
