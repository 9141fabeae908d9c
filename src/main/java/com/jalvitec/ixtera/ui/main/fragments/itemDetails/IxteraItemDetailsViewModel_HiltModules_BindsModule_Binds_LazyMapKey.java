/*
 * String form of the BindsModule ItemDetailsViewModel class key, beside a static field of that
 * type.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

public final class IxteraItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ItemDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsViewModel";
}
