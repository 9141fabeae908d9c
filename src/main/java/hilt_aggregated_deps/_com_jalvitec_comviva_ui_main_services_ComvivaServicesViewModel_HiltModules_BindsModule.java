/*
 * Empty marker whose AggregatedDeps annotation makes Hilt install the ui.main.services view
 * model's BindsModule into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvitec.comviva.ui.main.services.ComvivaServicesViewModel_HiltModules.BindsModule"
)
public class _com_jalvitec_comviva_ui_main_services_ComvivaServicesViewModel_HiltModules_BindsModule {}
