/*
 * Supplies the class name that serves as GenerateOtpViewModel's lazy map key for the binds entry.
 * The annotations let a shrinker rewrite that string and keep the class it names.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class GenerateOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.GenerateOtpViewModel";

  @KeepFieldType
  static GenerateOtpViewModel keepFieldType;
}
