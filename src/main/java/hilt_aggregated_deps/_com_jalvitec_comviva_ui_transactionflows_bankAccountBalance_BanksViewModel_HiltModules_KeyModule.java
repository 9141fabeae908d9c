/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install BanksViewModel's KeyModule
 * into ActivityRetainedComponent, surviving configuration changes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_transactionflows_bankAccountBalance_BanksViewModel_HiltModules_KeyModule {}
