package app.base

import com.jalvitec.etisalatk.data.models.StatusCode

/** Shows the status message in the alert dialog, if the screen is still shown. */
fun BaseFragment.showStatusError(statusCode: StatusCode, callback: () -> Unit = {}) =
    BaseFragment.showStatusError(this, statusCode, callback)

/** Shows the message in the alert dialog, if the screen is still shown. */
fun BaseFragment.showErrorMessage(msg: String?, callback: () -> Unit = {}) =
    BaseFragment.showErrorMessage(this, msg, callback)
