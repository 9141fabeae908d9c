/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install AirtimeAmountViewModel's
 * KeyModule into ActivityRetainedComponent, which outlives configuration changes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_transactionflows_airtimetopup_amount_AirtimeAmountViewModel_HiltModules_KeyModule {}
