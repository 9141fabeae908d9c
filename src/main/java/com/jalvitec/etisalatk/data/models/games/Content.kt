/*
 * Holds one game's settings: its id, active flag, display texts and prize list.
 */
package com.jalvitec.etisalatk.data.models.games

data class Content(
    val description: String,
    val details: String,
    val idGame: Int,
    val isActive: Boolean,
    val name: String,
    val prizes: List<Prize>,
    val title: String
)
