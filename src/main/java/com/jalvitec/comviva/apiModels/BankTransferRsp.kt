/*
 * Holds the reply to a bank transfer request: result code, message, status, tenant and request
 * identifiers, and transaction and order details, all as non-null strings. The last three fields
 * are mutable and default to null, so they can be filled in after the reply is constructed. It
 * implements BillDetailsUIModel so the same object can be handed to code expecting that type.
 */
package com.jalvitec.comviva.apiModels

import androidx.annotation.Keep

import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel

@Keep
data class BankTransferRsp(
    val code: String,
    val language: String,
    val message: String,
    val mfsTenantId: String,
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val transactionId: String,
    val transactionTimeStamp: String,
    val txnStatus: String,
    val orderId: String,
    val orderStatus: String,
    val orderState: String,
    var amount: String? = null,
    var serviceId: Int? = null,
    var receiverNumber: String? = null
) : BillDetailsUIModel {
    override val uiAmount: String
        get() = TODO("Not yet implemented")
    override var realAmount: String
        get() = TODO("Not yet implemented")
        set(value) {}
    override val uiName: String
        get() = TODO("Not yet implemented")
    override val categoryName: String
        get() = TODO("Not yet implemented")
    override val uiAddress: String
        get() = TODO("Not yet implemented")
    override val uiBoardName: String
        get() = TODO("Not yet implemented")
    override val uiBillNumber: String
        get() = TODO("Not yet implemented")
    override val uiDate: String
        get() = TODO("Not yet implemented")
    override val uiAccountNumber: String
        get() = TODO("Not yet implemented")
    override val uiImage: Int?
        get() = TODO("Not yet implemented")
    override var amountToBePaid: String?
        get() = TODO("Not yet implemented")
        set(value) {}
    override var isAutoPay: Boolean
        get() = TODO("Not yet implemented")
        set(value) {}
    override var billcode: Int?
        get() = TODO("Not yet implemented")
        set(value) {}
    fun getCategoryId():Int?{
        TODO("Not yet implemented")
    }
}
