/*
 * Pairs an integer chances count with a prize that may be null.
 */
package com.jalvitec.etisalatk.data.models.games

data class ContentX(
    val chances: Int,
    val prize: PrizeX?
)
