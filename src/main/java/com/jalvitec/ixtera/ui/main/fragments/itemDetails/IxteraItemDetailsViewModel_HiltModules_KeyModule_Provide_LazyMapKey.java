/*
 * String form of the KeyModule ItemDetailsViewModel class key, beside a static field of that type.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

public final class IxteraItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ItemDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsViewModel";
}
