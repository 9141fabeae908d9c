/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install
 * SecurityQuestionViewModel's KeyModule into ActivityRetainedComponent, which outlives
 * configuration changes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_main_settings_settingsFlow_securityFlow_SecurityQuestionViewModel_HiltModules_KeyModule {}
