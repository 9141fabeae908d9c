package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels

import com.jalvitec.etisalatk.data.models.Shop

/**
 * The first Shop is always there; the second is null when a row holds only one.
 */
data class EtisalatShopHomeModel(
    val list: Pair<Shop, Shop?>
)
