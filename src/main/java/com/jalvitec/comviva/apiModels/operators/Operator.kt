/*
 * Adapts an operator record to CheckableUIModel so it can be shown and checked in a selectable
 * list. Image URL, icon, code and caption come from operatorImageURL, icon, operatorID and
 * operatorTitle, while uiName is always 0.
 */
package com.jalvitec.comviva.apiModels.operators

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel

data class Operator(

        val isFeeCalculationRequired: Boolean,
        val operatorID: String,
        val operatorImageURL: String?,
        val operatorTitle: String,
        val questions: List<Any>,
        val validationRequired: String,
        var selected: Boolean = false,
        var icon: Int?

) : CheckableUIModel {

    override val uiImageUrl: String?
        get() = operatorImageURL

    override val uiImage: Int?
        get() = icon

    override val uiCode: String
        get() = operatorID

     val uiId: Int
        get() = 0

    override val uiName: Int
        get() = 0

    val uiCurrency: String?
        get() =null

    override val uiCaption: String?
        get() = operatorTitle

    // Mirrors the selection state into `selected`
    override var mIsSelected: Boolean = false
        get() = selected
        set(value) {
            // The getter reads only selected, so this write is what makes a new selection visible
            // through mIsSelected and through the data class's equals and copy.
            selected = value
            field = value
        }
}
