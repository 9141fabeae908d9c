/*
 * Mock bill record that serves as a BillDetailsUIModel by exposing each stored field through a
 * ui-prefixed getter, and is Parcelable so it can be passed in an Intent or Bundle. The getters
 * read the current property values, so a later change to a var such as image shows on the next
 * read.
 */
package com.jalvitec.comviva.apis.models.mocks

import android.os.Parcelable
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import kotlinx.parcelize.Parcelize

/**
 * Data class for the details of a bill
 */
@Parcelize
data class BillDetailsModelMock(
    var image: Int?,
    val name: String?,
    val accountNumber: String?,
    val boardName: String?,
    val amount: String?,
    val date: String?,
    val billNumber: String?,
    val address: String?,
    var categoryId: Int? = null,
    override var categoryName: String,
    override var amountToBePaid: String? = null,
    override var isAutoPay: Boolean = false,
    override var billcode: Int?,
    override var realAmount: String?
) : BillDetailsUIModel, Parcelable {

    /**
     * Returns the stored value unchanged, so a null here stays null for the UI.
     */
    override val uiAccountNumber: String?
        get() = accountNumber
    override val uiAddress: String?
        get() = address
    override val uiAmount: String?
        get() = amount
    override val uiBillNumber: String?
        get() = billNumber
    override val uiBoardName: String?
        get() = boardName
    override val uiDate: String?
        get() = date
    override val uiImage: Int?
        get() = image
    override val uiName: String?
        get() = name


}
