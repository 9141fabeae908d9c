/*
 * Language option shown as a checkable UI row: getters turn nullable fields into non-null
 * defaults, and the checked state lives in selected.
 */
package com.jalvitec.comviva.apis.models.mocks

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R

/**
 * Data class for a language
 */
data class LanguageMock(
    val id: Int? = 0,
    val name: String? = null,
    val resourceName: Int?,
    val code: String? = "",
    var selected: Boolean = false
) : CheckableUIModel {
    override val uiCaption: String
        get() = ""
    val uiCurrency: String?
        get() = null
    /**
     * A null code becomes an empty string.
     */
    override val uiCode: String
        get() = code ?: ""
    /**
     * A null id maps to -1.
     */
    val uiId: Int
        get() = id ?: -1
    // Falls back to a fixed string resource when no resource is given
    override val uiName: Int
        get() = resourceName ?: R.string.msg_language
    override val uiImage: Int?
        get() = null
    override val uiImageUrl: String?
        get() = null

    private var mIsSelectedValue = false

    /**
     * Reads return selected, so a copy made with selected = true starts checked; a write sets both
     * backing fields to the same value.
     */
    override var mIsSelected: Boolean
        get() = selected
        set(value) {
            selected = value
            mIsSelectedValue = value
        }


}
