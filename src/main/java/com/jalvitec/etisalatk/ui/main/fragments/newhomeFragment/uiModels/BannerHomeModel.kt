/*
 * Immutable bundle of a Banner list, an item width and a slider flag.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels

import com.jalvitec.etisalatk.data.models.Banner

data class BannerHomeModel(
    val isBannerSliderEnabled: Boolean, val itemWidth: Int, val list: List<Banner>
)
