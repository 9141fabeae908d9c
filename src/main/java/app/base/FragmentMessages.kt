package app.base

import com.jalvitec.etisalatk.data.models.StatusCode

/** Shows the status message of a failed call in the alert dialog, while the fragment has a view. */
fun BaseFragment.showStatusError(statusCode: StatusCode, callback: () -> Unit = {}) =
    BaseFragment.showStatusError(this, statusCode, callback)

/** Shows [msg] in the alert dialog, while the fragment has a view. */
fun BaseFragment.showErrorMessage(msg: String?, callback: () -> Unit = {}) =
    BaseFragment.showErrorMessage(this, msg, callback)

/** [showErrorMessage] for fragments whose own member of that name would hide it. */
fun BaseFragment.displayErrorMessage(msg: String?, callback: () -> Unit = {}) =
    BaseFragment.showErrorMessage(this, msg, callback)

/** Shows [desc] under [title] in the info dialog; [callback] runs when it closes. */
fun BaseFragment.showInfoDialog(desc: String, title: String, callback: () -> Unit = {}) =
    BaseFragment.showInfoDialog(this, desc, title, callback)
