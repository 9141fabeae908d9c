/*
 * Empty marker whose AggregatedDeps annotation makes Hilt install the ui.main.myWallet view
 * model's KeyModule into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_main_myWallet_ComvivaMyWalletViewModel_HiltModules_KeyModule {}
