/*
 * Holds the fully qualified name of ProfileViewModel as a lazy map key, with a typed field that
 * keeps the class referenced.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile;

public final class IxteraProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.profile.ProfileViewModel";
}
