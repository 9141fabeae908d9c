/*
 * Models a bundle product as a tree node with plan details and optional child lists, exposing
 * null-safe values for selectable, expandable list rows; selection lives in `selected`.
 */
package com.jalvitec.comviva.apiModels.bundles

import com.jalvitec.comviva.ui.transactionflows.buyBundles.bundleSelector.ExpandableUimodelRow
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel

data class BundlesProduct(
    val productList: List<BundlesProduct>?,
    val productsList: List<BundlesProduct>?,
    val title: String?,
    val amount: String?,
    val currencyCode: String?,
    var description: String?,
    val planCode: String?,
    val rechargeType: String?,
    val validity: String?,
    var selected: Boolean = false
): CheckableUIModel, ExpandableUimodelRow {

    val uiId: Int
        get() = 0

    override val uiName: Int
        get() = 0

    /**
     * Falls back from title to description, then to empty.
     */
    override val uiCaption: String
        get() = title?: description?: ""

    override val uiImage: Int?
        get() = null

    override val uiImageUrl: String?
        get() = null

    // Reads come from `selected`; writes update both it and the backing field.
    override var mIsSelected: Boolean = false
        get() = selected
        set(value) {
            field = value
            // Only `selected`, a constructor property, counts in data-class equals and copy.
            selected = value
        }

    override val uiCode: String
        get() = planCode ?: title ?: ""

    val getID: String
        get() = planCode ?: ""

    override val getCaption: String
        get() = title ?: description ?: ""

    /**
     * Amount "5" with no currency yields "5 " with a trailing space.
     */
    override val getSubCaption: String
        get() = "${amount ?: ""} ${currencyCode ?: ""}"

    val uiCurrency: String?
        get() = currencyCode

    /**
     * An empty but non-null productList wins and hides productsList.
     */
    override val getChildren: List<BundlesProduct>
        get() = productList?: productsList ?: ArrayList()

    val getrechargeType: String
        get() = rechargeType ?: ""

    val getValidity: String
        get() = validity ?: ""
}
