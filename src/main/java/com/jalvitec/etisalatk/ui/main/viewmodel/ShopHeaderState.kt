package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.Shop

/** The shop screen's current header: the destination it moved to, and the shop that led there. */
data class ShopHeaderState(val header: String?, val shop: Shop)
