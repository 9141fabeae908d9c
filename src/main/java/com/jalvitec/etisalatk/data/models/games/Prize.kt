/*
 * Describes a game prize; its fields match PrizeX one for one, with weight kept as text.
 */
package com.jalvitec.etisalatk.data.models.games

data class Prize(
    val idGame: Int,
    val idPrize: Int,
    val type: String,
    val unit: String,
    val value: Int,
    val bigValue: Int,
    val weight: String
)
