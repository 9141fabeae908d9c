/*
 * Holds BuyBundlesViewModel's fully qualified name as the lazy map key for the key-set entry.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles;

public final class BuyBundlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesViewModel";

  static BuyBundlesViewModel keepFieldType;
}
