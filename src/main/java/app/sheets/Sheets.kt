package app.sheets

import app.home2.BaseOtpActivity2

/** Shows [message] under [title] in the activity's message sheet; [btn1Listener] runs on its button. */
fun showMessageSheet(
    activity: BaseOtpActivity2,
    message: String?,
    title: String?,
    cancelable: Boolean = true,
    btn1Listener: () -> Unit = {},
) = activity.showMessageSheet(message, title, cancelable, btn1Listener)

/** Shows [message] under [title] in the activity's info sheet; [btn1Listener] runs on its button. */
fun showInfoSheet(
    activity: BaseOtpActivity2,
    message: String,
    title: String?,
    cancelable: Boolean,
    btn1Listener: () -> Unit = {},
) = activity.showInfoSheet(message, title, cancelable, btn1Listener)
