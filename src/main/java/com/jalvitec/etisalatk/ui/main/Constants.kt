package com.jalvitec.etisalatk.ui.main

/** Extra keys and status values of the list screen's detail intents. */
object Constants {
    const val SERVICE_ID = "service_id"
    const val SERVICE_NAME = "service_name"
    const val MESSAGE = "message"
    /** The action CheckWorkFlow runs for a product: load the service by its id. */
    const val GET_SERVICE_BY_ID = "get_service_by_id"
    /** Pending-order statuses that can still be rescheduled. */
    const val CONFIRMED = "CONFIRMED"
    const val PENDING_PAYMENT = "PENDING_PAYMENT"
}
