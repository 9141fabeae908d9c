/*
 * Supplies the string key for MyAdsViewModel's binding entry; it must equal that class's fully
 * qualified name.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds;

public final class IxteraMyAdsMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyAdsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.myAds.MyAdsViewModel";
}
