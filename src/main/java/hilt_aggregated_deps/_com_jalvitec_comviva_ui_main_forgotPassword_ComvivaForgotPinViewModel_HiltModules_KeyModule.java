/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install the ui.main.forgotPassword
 * view model's KeyModule into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_main_forgotPassword_ComvivaForgotPinViewModel_HiltModules_KeyModule {}
