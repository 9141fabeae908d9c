package com.jalvitec.etisalatk.ui.shop

import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse

/** Told which SIM the user went on with when the SIM picker's proceed button is tapped. */
fun interface ViewClickHandler {
    fun onProceed(sim: PurchaseHandsetResponse.Sim?)
}
