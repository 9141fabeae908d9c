/*
 * Hilt entry point that is installed in the activity component. The change-password listener casts
 * the generated component to this interface and then calls the inject method.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Hilt entry point used to inject {@link ChangePasswordActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
