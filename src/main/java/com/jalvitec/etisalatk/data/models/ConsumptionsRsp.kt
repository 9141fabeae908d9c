/*
 * Pairs a non-null consumption list with a status code that may be null.
 */
package com.jalvitec.etisalatk.data.models

data class ConsumptionsRsp(
    val consumptions: List<Consumption>,
    val statusCode: StatusCode?
)
