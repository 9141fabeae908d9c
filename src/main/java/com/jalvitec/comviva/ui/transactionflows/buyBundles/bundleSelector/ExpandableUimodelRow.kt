/*
 * Row contract for the bundle list: caption, subcaption and nested bundle products.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles.bundleSelector

import com.jalvitec.comviva.apiModels.bundles.BundlesProduct

interface ExpandableUimodelRow {
    val getCaption: String
    val getSubCaption: String
    val getChildren: List<BundlesProduct>
}
