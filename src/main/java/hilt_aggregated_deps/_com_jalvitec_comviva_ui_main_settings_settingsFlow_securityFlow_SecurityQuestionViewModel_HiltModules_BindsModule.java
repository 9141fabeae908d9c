/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install
 * SecurityQuestionViewModel's BindsModule into ViewModelComponent, scoping its bindings per view
 * model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionViewModel_HiltModules.BindsModule"
)
public class _com_jalvitec_comviva_ui_main_settings_settingsFlow_securityFlow_SecurityQuestionViewModel_HiltModules_BindsModule {}
