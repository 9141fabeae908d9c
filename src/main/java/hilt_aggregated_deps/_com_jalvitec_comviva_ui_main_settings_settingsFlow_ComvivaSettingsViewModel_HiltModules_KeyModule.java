/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install the settingsFlow settings
 * view model's KeyModule into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_main_settings_settingsFlow_ComvivaSettingsViewModel_HiltModules_KeyModule {}
