/*
 * Holds the fields of a money-transfer response and also implements BillDetailsUIModel, so it can
 * be passed where bill details are expected. The data lives only in the constructor properties.
 * Every interface property is a fixed getter returning null, false or an empty string. The
 * trailing amount, serviceId and receiverNumber default to null and are mutable, so they can be
 * set after construction.
 */
package com.jalvitec.comviva.apiModels

import androidx.annotation.Keep

import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel

@Keep
data class SendMoneyRsp(
    val code: String,
    val language: String,
    val message: String?,
    val mfsTenantId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionId: String,
    val transactionTimeStamp: String,
    val txnStatus: String,
    val orderState: String,
    val externalReferenceId: String?, // Nullable field
    val orderId: String?, // Nullable field
    var orderStatus: String?, // Nullable field
    var amount : String? = null,
    var serviceId : Int? = null,
    var receiverNumber : String? = null
): BillDetailsUIModel
{
    override val uiName: String?
        get() = null
    override val uiAddress: String?
        get() = null
    override val uiDate: String?
        get() = null

    override val uiAmount: String?
        get() = null

    // Writes are discarded, so a value assigned here is never read back; the same holds for
    // realAmount, billcode and isAutoPay.
    override var amountToBePaid: String?
        get() = null
        set(value) {}

    override val uiImage: Int?
        get() = null
    override val uiBillNumber: String?
        get() = null
    override val uiAccountNumber: String?
        get() = null

    override val categoryName: String
        get() = ""

    override val uiBoardName: String?
        get() = null
    override var realAmount: String?
        get() = null
        set(value) {}

    // Not an override; it always reads null.
    val categoryId: Int?
        get() = null

    override var billcode: Int?
        get() = null
        set(value) {}

    override var isAutoPay: Boolean
        get() = false
        set(value) {}
}
