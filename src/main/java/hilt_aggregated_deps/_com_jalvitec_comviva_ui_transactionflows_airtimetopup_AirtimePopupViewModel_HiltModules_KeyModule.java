/*
 * Empty marker class whose AggregatedDeps annotation makes Hilt install AirtimePopupViewModel's
 * KeyModule into ActivityRetainedComponent, surviving configuration changes.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimePopupViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_transactionflows_airtimetopup_AirtimePopupViewModel_HiltModules_KeyModule {}
