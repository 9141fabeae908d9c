package com.jalvitec.etisalatk.ui.main

/**
 * Opened for a product of the services list with its id ([Constants.SERVICE_ID]), name
 * ([Constants.SERVICE_NAME]) and the action to run ("actionType", [Constants.GET_SERVICE_BY_ID]);
 * shows the product's name and id.
 */
class CheckWorkFlow : DetailTextActivity() {
    override fun screenTitle(): String? = intent.getStringExtra(Constants.SERVICE_NAME)

    override fun rows(): List<Pair<String, String?>> = listOf(
        getString(com.jalvitec.etisalatk.R.string.service_id_label) to intent.getStringExtra(Constants.SERVICE_ID)
    )
}
