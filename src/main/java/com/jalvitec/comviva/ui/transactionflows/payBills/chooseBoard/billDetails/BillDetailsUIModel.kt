/*
 * Describes a bill the way the details screen reads it. Extending Serializable lets it travel in a
 * Bundle as a navigation argument.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails

import java.io.Serializable

interface BillDetailsUIModel : Serializable {
    val billcode: Int?
    var amountToBePaid: String?
    val realAmount: String?
    var isAutoPay: Boolean
    val uiAccountNumber: String?
    val uiName: String?
    val uiAddress: String?
    val uiAmount: String?
    val uiDate: String?
    val uiImage: Int?
    val categoryName: String?
    val uiBillNumber: String?
    val uiBoardName: String?
}
