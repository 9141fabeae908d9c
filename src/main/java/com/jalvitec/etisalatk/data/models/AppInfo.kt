package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * The update state of the app as the server sends it: a non-zero isForced asks for a forced
 * update, optionalUpdate for an optional one; localLink (if any) and link lead to the new version.
 */
@Keep
data class AppInfo(
    val isForced: Int,
    val optionalUpdate: Boolean?,
    val localLink: String?,
    val link: String?,
)
