/*
 * Empty marker whose AggregatedDeps annotation makes Hilt install the ui.main.discounts view
 * model's KeyModule into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountViewModel_HiltModules.KeyModule"
)
public class _com_jalvitec_comviva_ui_main_discounts_ComvivaDiscountViewModel_HiltModules_KeyModule {}
