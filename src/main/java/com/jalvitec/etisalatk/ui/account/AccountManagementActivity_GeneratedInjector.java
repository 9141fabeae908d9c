/*
 * Hilt entry point that is installed in the activity component. The account-management listener
 * casts the generated component to this interface and then calls the inject method.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Hilt entry point used to inject {@link AccountManagementActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountManagementActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountManagementActivity_GeneratedInjector {
  void injectAccountManagementActivity(AccountManagementActivity accountManagementActivity);
}
