/*
 * Empty marker whose AggregatedDeps annotation makes Hilt install the ui.transactionflows view
 * model's BindsModule into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionViewModel_HiltModules.BindsModule"
)
public class _com_jalvitec_comviva_ui_transactionflows_ComvivaTransactionViewModel_HiltModules_BindsModule {}
