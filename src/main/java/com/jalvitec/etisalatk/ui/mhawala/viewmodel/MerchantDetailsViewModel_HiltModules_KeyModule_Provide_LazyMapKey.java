/*
 * Stores MerchantDetailsViewModel's class name as the key of the key-set entry. It must equal the
 * binds key so that the key set and the ViewModel map agree.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MerchantDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.MerchantDetailsViewModel";

  @KeepFieldType
  static MerchantDetailsViewModel keepFieldType;
}
