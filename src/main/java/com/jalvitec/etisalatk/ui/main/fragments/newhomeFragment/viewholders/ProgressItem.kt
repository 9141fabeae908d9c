/*
 * Carries one usage bar's texts, colours and fill; the row sets percentval to 100 minus the used
 * share.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

data class ProgressItem(
    val nameValue: String,
    val nameLabel: String,
    val percentval: Float,
    val trackColor: Int,
    val progressColor: Int,
    val remaining: String,
    val used: String,
    val isTransferable: Boolean?,
    val isExtra: Boolean?,
    val nameMini: String?,
)
