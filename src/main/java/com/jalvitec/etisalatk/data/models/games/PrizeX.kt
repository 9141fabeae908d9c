/*
 * Has the same fields as Prize and appears, nullable, inside ContentX.
 */
package com.jalvitec.etisalatk.data.models.games

data class PrizeX(
    val idGame: Int,
    val idPrize: Int,
    val type: String,
    val unit: String,
    val value: Int,
    val bigValue: Int,
    val weight: String
)
