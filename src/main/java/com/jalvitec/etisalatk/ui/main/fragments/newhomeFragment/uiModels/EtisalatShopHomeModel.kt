package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels

import com.jalvitec.etisalatk.data.models.Shop

/**
 * A Pair always holds exactly two Shop entries, never fewer or more.
 */
data class EtisalatShopHomeModel(
    val list: Pair<Shop, Shop>
)
