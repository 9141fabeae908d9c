package com.jalvitec.etisalatk.ui.main.streaming;

// Holds the view model's class name, used as its key in the lazy view model map.
public final class StreamingActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StreamingActivityViewModel keepFieldType;

  /**
   * Must equal c's fully qualified name; renaming c requires changing this string.
   */
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.streaming.StreamingActivityViewModel";
}
