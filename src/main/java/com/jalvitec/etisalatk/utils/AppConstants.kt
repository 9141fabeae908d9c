package com.jalvitec.etisalatk.utils

/**
 * Intent actions, extra keys and form values shared by the account screens and the secure-form
 * screen they open.
 */
object AppConstants {
    const val INTENT_ACTION_DEACTIVATE_ACCOUNT = "com.jalvitec.etisalatk.action.DEACTIVATE_ACCOUNT"
    const val INTENT_ACTION_SUBMIT_INVOICENUMBER = "com.jalvitec.etisalatk.action.SUBMIT_INVOICE_NUMBER"
    const val INTENT_ATTRIBUTE_DATA = "attribute_data"
    const val INTENT_FORM_DISPLAY_TYPE = "form_display_type"

    /** Form display type that ends the flow with a dialog instead of the secure form. */
    const val INTENT_FORM_DEACTIVE_NEUTRAL = "neutral"

    /** Status of a form submission the server accepted. */
    const val INTENT_PROPERTY_DATA_SUCCESSFUL = "success"
}
