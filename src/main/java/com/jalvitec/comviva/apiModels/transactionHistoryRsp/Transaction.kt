/*
 * Adapts one transaction-history entry to the UIModel interface so it can be shown as a statement
 * row in a list. The title is the USSD-formatted date. The description puts the second party's
 * user name and the service name on separate lines. The subtitle is the transfer amount with a
 * sign and currency. The data carries the order status. The id, icons, resources and children are
 * fixed values.
 */
package com.jalvitec.comviva.apiModels.transactionHistoryRsp

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

data class Transaction(

    val currenyName: String,
    val entryType: String,
    val externalReferenceId: Any?,
    val firstParty: FirstParty,
    val initiatedBy: String,
    val initiatorMsisdn: String,
    val initiatorName: String,
    val isPartialRefund: Any?,
    val isSplit: String,
    val narration: String,
    val netTransferAmount: String,
    val orderId: String,
    val orderState: Any?,
    val orderStatus: String?,
    val partnerData: PartnerData,
    val postBalance: String,
    val preBalance: String,
    val reconcilationBy: Any?,
    val reconcilationStatus: Any?,
    val reconcilationTimeStamp: Any?,
    val remarks: String,
    val requestedAmount: String,
    val secondParty: SecondParty,
    val senderInstrumentId: Any?,
    val serviceName: String,
    val serviceRequestId: String,
    val serviceType: String,
    val transactionDate: String,
    val transactionDateUSSD: String,
    val transactionId: String,
    val transactionStatus: String,
    val transactionType: String,
    val transferAmount: String?,
    ) : UIModel<Transaction> {

    /**
     * Every Transaction reports id -1, whatever its fields hold.
     */
    override val id: Int get() {
        return -1
    }

    override val spanCount: Int? get() {
        return null
    }

    override val data: String? get() {
        return orderStatus
    }

    override val title: String get() {
        return transactionDateUSSD
    }

    override val description: String get() {
        // The newline splits the row description into two lines.
        return "${secondParty.userName}\n$serviceName"
    }

    override val viewType: Int get() {
        // The enum ordinal is used, so reordering ComvivaUITypes changes this number.
        return ComvivaUITypes.STATEMENT.ordinal
    }
    
    override val children: List<Transaction>? get() {
        return null
    }

    // Sign of the amount follows the balance change
    override val subTitle: String get() {
        // A null transferAmount gives an empty subtitle before any balance parsing.
        val amount = transferAmount ?: return ""
        val result = postBalance.toDouble() - preBalance.toDouble()
        return if (result < 0){
            "-$amount $currenyName"
        } else if (result > 0){
            "+$amount $currenyName"
        } else {
            "$amount $currenyName"
        }
    }

    override val icon: String? get() {
        return null
    }

    override val resourceDrawable: Int? get() {
        return null
    }

    override val resourceTitle: Int? get() {
        return null
    }
}
