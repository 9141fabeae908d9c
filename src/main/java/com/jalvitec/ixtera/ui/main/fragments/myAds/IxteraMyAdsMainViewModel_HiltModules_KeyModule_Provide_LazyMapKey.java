/*
 * Same key string as the binds-side key class, here for the key-set entry; the two must stay
 * identical.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds;

public final class IxteraMyAdsMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyAdsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.myAds.MyAdsViewModel";
}
