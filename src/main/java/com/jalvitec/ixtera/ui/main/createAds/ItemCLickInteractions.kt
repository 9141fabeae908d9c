/*
 * Lets a host receive the position of a tapped row in a list.
 */
package com.jalvitec.ixtera.ui.main.createAds

interface ItemCLickInteractions {

    fun onItemClick(position: Int)
}
