/*
 * Describes a game by id, name and emoji, all nullable strings with defaults.
 */
package com.jalvitec.etisalatk.data.models.games

data class GamesItem(
    val id: String? = "",
    val name: String? = "",
    val emoji: String? = "",
)
