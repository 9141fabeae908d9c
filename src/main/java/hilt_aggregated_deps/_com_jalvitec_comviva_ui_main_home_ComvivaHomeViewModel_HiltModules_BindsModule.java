/*
 * Empty marker whose AggregatedDeps annotation tells Hilt to install the ui.main.home view model's
 * BindsModule into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvitec.comviva.ui.main.home.ComvivaHomeViewModel_HiltModules.BindsModule"
)
public class _com_jalvitec_comviva_ui_main_home_ComvivaHomeViewModel_HiltModules_BindsModule {}
