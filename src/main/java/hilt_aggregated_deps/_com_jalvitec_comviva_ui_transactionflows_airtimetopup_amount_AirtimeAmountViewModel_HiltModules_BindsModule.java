/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install AirtimeAmountViewModel's
 * BindsModule into ViewModelComponent, scoping its bindings per view model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountViewModel_HiltModules.BindsModule"
)
public class _com_jalvitec_comviva_ui_transactionflows_airtimetopup_amount_AirtimeAmountViewModel_HiltModules_BindsModule {}
