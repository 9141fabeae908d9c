package com.jalvitec.etisalatk.ui.account.viewmodel

import com.jalvitec.etisalatk.data.models.StatusCode
import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a deactivation request: its status and the popup it asks the screen
 * to show (a dialog, or the secure form the next screen fills).
 */
data class DeactivateAccountResponse(val statusCode: StatusCode?, val popup: DeactivatePopup?)

/** The popup of a deactivation answer; its form says how to go on. */
data class DeactivatePopup(@SerializedName("Form") val Form: DeactivateForm?)

/** The form: what to show now ([popup]) and the [model] (as sent, JSON) the secure form works on. */
data class DeactivateForm(val popup: PopupContent?, val model: String?)

/**
 * What to show: [type] "neutral" is a plain dialog ([title], [description]); [redirect] set means
 * the user goes back to the app's main screen after it.
 */
data class PopupContent(val type: String?, val title: String?, val description: String?, val redirect: String?)
