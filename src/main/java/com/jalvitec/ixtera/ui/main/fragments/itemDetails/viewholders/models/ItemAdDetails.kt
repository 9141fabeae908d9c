/*
 * Contract for ad details given as an ordered list of string pairs.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

interface ItemAdDetails {
    val list: List<Pair<String, String>>
}
