/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install ChangePinViewModel's
 * KeyModule into ActivityRetainedComponent, which outlives configuration changes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_main_settings_settingsFlow_changePin_ChangePinViewModel_HiltModules_KeyModule {}
