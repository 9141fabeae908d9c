/*
 * Holds the request's status and totalRecords as strings, plus a transaction list that may be
 * null.
 */
package com.jalvitec.comviva.apiModels.transactionHistoryRsp

data class TransactionHistoryRsp(
    val serviceFlow: String,
    val serviceRequestId: String,
    val status: String,
    val totalRecords: String,
    val transactions: List<Transaction>?
)
