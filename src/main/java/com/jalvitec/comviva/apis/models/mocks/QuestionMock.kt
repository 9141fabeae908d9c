/*
 * Exposes a selectable question as a CheckableUIModel and turns null fields into defaults: -1 for
 * the id, 0 for the name, and empty strings for the code and caption.
 */
package com.jalvitec.comviva.apis.models.mocks

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel

/**
 * Only selected is a constructor property, so it takes part in equals, hashCode and copy, while
 * mIsSelected's own field does not.
 */
data class QuestionMock(
    val id: Int? = 0,
    val question: String? = null,
    val resourceName: Int? = null,
    val questionId: String? = "",
    val language: String? = "",
    var selected : Boolean = false
) : CheckableUIModel {
    // Reads come from `selected`; writes update both.
    override var mIsSelected: Boolean = false
        get() = selected
        set(value) {
            selected = value
            field = value
        }

    val uiId: Int
        get() = id ?: -1

    override val uiName: Int
        get() = resourceName ?: 0

    override val uiCode: String
        get() = questionId ?: ""

    override val uiCaption: String
        get() = question ?: ""

    val uiCurrency: String?
        get() = null

    override val uiImage: Int?
        get() = null

    override val uiImageUrl: String?
        get() = null
}
