/*
 * Hilt entry point that is installed in the activity component. The manage-mobile-number listener
 * casts the generated component to this interface and then calls the inject method.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Hilt entry point used to inject {@link ManageMobileNumberActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ManageMobileNumberActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageMobileNumberActivity_GeneratedInjector {
  void injectManageMobileNumberActivity(ManageMobileNumberActivity manageMobileNumberActivity);
}
