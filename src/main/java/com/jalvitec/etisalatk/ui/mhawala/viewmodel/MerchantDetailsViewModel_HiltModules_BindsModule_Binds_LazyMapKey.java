/*
 * Carries MerchantDetailsViewModel's class name as the string key of the binds entry. Its
 * annotations keep that class and allow the string to track a renamed class.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MerchantDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.MerchantDetailsViewModel";

  @KeepFieldType
  static MerchantDetailsViewModel keepFieldType;
}
