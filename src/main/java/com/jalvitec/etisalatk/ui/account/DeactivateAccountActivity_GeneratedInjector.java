/*
 * Hilt entry point that is installed in the activity component. The deactivate-account listener
 * casts the generated component to this interface and then calls the inject method.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Hilt entry point used to inject {@link DeactivateAccountActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeactivateAccountActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface DeactivateAccountActivity_GeneratedInjector {
  void injectDeactivateAccountActivity(DeactivateAccountActivity deactivateAccountActivity);
}
