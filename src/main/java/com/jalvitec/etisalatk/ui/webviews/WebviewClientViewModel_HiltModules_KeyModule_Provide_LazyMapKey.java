/*
 * Holds the class name used as the lazy map key for the key-set entry; the static field of the
 * view-model type keeps that class referenced.
 */
package com.jalvitec.etisalatk.ui.webviews;

public final class WebviewClientViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WebviewClientViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.webviews.WebviewClientViewModel";
}
