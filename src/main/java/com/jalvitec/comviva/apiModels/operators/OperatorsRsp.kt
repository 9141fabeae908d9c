/*
 * Wraps a list of Operator entries, each carrying its own selection flag.
 */
package com.jalvitec.comviva.apiModels.operators

data class OperatorsRsp (

        val operators: List<Operator>
)
