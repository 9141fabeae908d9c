/*
 * Holds the lazy map key string for GenerateOtpViewModel's key-set entry. It must match the binds
 * entry's key, or the key set and the ViewModel map would disagree.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GenerateOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateOtpViewModel";

  @KeepFieldType
  static GenerateOtpViewModel keepFieldType;
}
