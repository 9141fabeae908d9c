/*
 * Describes one bank entry for a checkable list. The constructor values feed the UIModel getters,
 * and most other getters return fixed values. mIsSelected holds the checked state that
 * isSelectedItem reports.
 */
package com.jalvitec.comviva.apis.models.mocks

import androidx.annotation.Keep

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import helpers.ActivityHelper

@Keep
data class BankModelMock(
    var type: String,
    var _title: Int,
    var drawable: Int?,
    var uiCurrency: String? = null,
    val code: String
) : CheckableUIModel, UIModel<BankModelMock> {

    /**
     * Starts false. It is a mutable var, so selection is changed by writing this field directly.
     */
    override var mIsSelected: Boolean = false

    override fun isSelectedItem(): Boolean = mIsSelected

    override val children: List<BankModelMock>
        get() = emptyList()

    override val data: String?
        get() = "{}"

    override val icon: String?
        get() = ""

    /**
     * Reads uiId, which is always 0, so every instance reports the same id.
     */
    override val id: Int
        get() = uiId

    override val description: String?
        get() = null

    // Falls back to a fixed drawable resource id when no image is set
    override val resourceDrawable: Int?
        get() = uiImage ?: R.drawable.drawable_391

    override val resourceTitle: Int?
        get() = 0

    /**
     * Shows uiCurrency, or the fixed text "Afn" when uiCurrency is null.
     */
    override val subTitle: String?
        get() = uiCurrency ?: "Afn"

    override val spanCount: Int?
        get() = null

    /**
     * Looks up the string resource id held in _title through ActivityHelper's context on each
     * read, so the text is never stored in the object.
     */
    override val title: String
        get() = ActivityHelper.getContext().getString(uiName)

    override val uiCaption: String?
        get() = ""

    override val uiCode: String
        get() = code

    override val uiImage: Int?
        get() = drawable

    val uiId: Int
        get() = 0

    override val uiImageUrl: String?
        get() = null

    override val uiName: Int
        get() = _title

    /**
     * Every instance reports the BANK_LIST ordinal as its view type.
     */
    override val viewType: Int
        get() = ComvivaUITypes.BANK_LIST.ordinal

}
