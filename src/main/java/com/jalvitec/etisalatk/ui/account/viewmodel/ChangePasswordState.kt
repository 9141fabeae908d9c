package com.jalvitec.etisalatk.ui.account.viewmodel

/**
 * What the change-password screen shows after a request: [message] under the first field,
 * [confirmMessage] under the second, both in [messageColor] (a color resource id as text), and
 * [status] ("success" once the password changed).
 */
data class ChangePasswordState(
    val message: String?,
    val confirmMessage: String?,
    val messageColor: String?,
    val status: String?
)
