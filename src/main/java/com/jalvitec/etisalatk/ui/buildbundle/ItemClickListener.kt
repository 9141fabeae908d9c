package com.jalvitec.etisalatk.ui.buildbundle

/**
 * Told which row of a build-your-bundle list was tapped.
 */
fun interface ItemClickListener {
    fun onItemClick(position: Int)
}
