package com.jalvitec.etisalatk.ui.main

/**
 * Opened for a pending device order of the list screen: its service name ("title"), description
 * ("desc"), status, order id ("orderId"), connect text ("otf") and pickup date and time
 * ("pickDate", "pickTime"); shows them.
 */
class PendingServiceDetailActivity : DetailTextActivity() {
    override fun screenTitle(): String? = intent.getStringExtra("title")

    override fun rows(): List<Pair<String, String?>> = listOf(
        getString(com.jalvitec.etisalatk.R.string.description_label) to intent.getStringExtra("desc"),
        getString(com.jalvitec.etisalatk.R.string.status_label) to intent.getStringExtra("status"),
        getString(com.jalvitec.etisalatk.R.string.order_id_label) to intent.getStringExtra("orderId"),
        getString(com.jalvitec.etisalatk.R.string.message_label) to intent.getStringExtra("otf"),
        getString(com.jalvitec.etisalatk.R.string.pickup_date_label) to intent.getStringExtra("pickDate"),
        getString(com.jalvitec.etisalatk.R.string.pickup_time_label) to intent.getStringExtra("pickTime")
    )
}
