package com.jalvitec.etisalatk.base

/**
 * Told which banner of a banner pager was tapped, by its position in the adapter's list.
 */
fun interface OnBannerClickListener {
    fun onItemClicked(position: Int)
}
