/*
 * Reads the root-access warning string once, when RootUtils is first used.
 */
package com.jalvitec.etisalatk.util

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R

object RootUtils {
    val rootWarningMessage: String = MyApplication.instance.getString(R.string.root_access_warning)
}
