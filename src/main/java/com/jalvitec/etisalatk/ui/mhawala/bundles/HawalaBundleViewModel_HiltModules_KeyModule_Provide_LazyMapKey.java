/*
 * Holds the class name used as the lazy map key for the KeyModule binding, the same name as the
 * BindsModule key, plus a field that keeps the view model type referenced.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HawalaBundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.bundles.HawalaBundleViewModel";

  @KeepFieldType
  static HawalaBundleViewModel keepFieldType;
}
