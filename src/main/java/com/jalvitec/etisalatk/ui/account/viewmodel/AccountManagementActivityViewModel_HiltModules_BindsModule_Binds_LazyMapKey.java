/*
 * Keeps AccountManagementActivityViewModel referenced and holds the class-name string used as its
 * lazy key.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

public final class AccountManagementActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static AccountManagementActivityViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.account.viewmodel.AccountManagementActivityViewModel";
}
