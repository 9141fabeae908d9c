package com.jalvitec.etisalatk.ui.main

import com.jalvitec.etisalatk.data.models.Banner

/**
 * Told which action a pop-up banner's button asked for: see more of the banner, or subscribe to
 * what it offers.
 */
interface BannerActionListener {
    fun onViewMore(item: Banner)

    fun onSubscribe(item: Banner)
}
