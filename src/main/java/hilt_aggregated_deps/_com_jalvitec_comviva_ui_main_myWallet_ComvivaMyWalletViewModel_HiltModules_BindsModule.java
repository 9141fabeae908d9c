/*
 * Empty marker whose AggregatedDeps annotation makes Hilt install the ui.main.myWallet view
 * model's BindsModule into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletViewModel_HiltModules.BindsModule"
)
public class _com_jalvitec_comviva_ui_main_myWallet_ComvivaMyWalletViewModel_HiltModules_BindsModule {}
