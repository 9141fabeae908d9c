package com.jalvitec.etisalatk.ui.main.internetServices;

// Holds the view model's class name, used as its key in the view model key set.
public final class InternetServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InternetServicesViewModel keepFieldType;

  /**
   * Must equal w's fully qualified name; renaming w requires changing this string.
   */
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesViewModel";
}
