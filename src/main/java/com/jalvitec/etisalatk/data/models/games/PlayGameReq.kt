/*
 * Holds a single integer game id and nothing else.
 */
package com.jalvitec.etisalatk.data.models.games

data class PlayGameReq(
    val idGame: Int
)
