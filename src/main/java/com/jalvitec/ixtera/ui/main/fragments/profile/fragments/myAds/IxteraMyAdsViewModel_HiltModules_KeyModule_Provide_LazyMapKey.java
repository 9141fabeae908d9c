/*
 * Holds the fully qualified name of MyAdsViewModel as a lazy map key, with a typed field that
 * keeps that class referenced.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds;

public final class IxteraMyAdsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyAdsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.MyAdsViewModel";
}
