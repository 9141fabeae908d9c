/*
 * One error entry: a message, a validity flag and a name, all non-null.
 */
package com.jalvitec.ixtera.apiModels

data class IxteraErrorRsp(
    val errorMessage: String,
    val isValid: Boolean,
    val name: String,
)
