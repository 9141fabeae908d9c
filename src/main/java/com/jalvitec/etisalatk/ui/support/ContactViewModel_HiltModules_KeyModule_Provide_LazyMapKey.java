/*
 * Supplies ContactViewModel's fully qualified name as the key-set map key.
 */
package com.jalvitec.etisalatk.ui.support;

public final class ContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.support.ContactViewModel";

  static ContactViewModel keepFieldType;
}
