/*
 * Pairs the new and old password in one value; @Keep stops code shrinkers from renaming or
 * removing it.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ChangePasswordPost(val newPassword: String, val oldPassword: String)
