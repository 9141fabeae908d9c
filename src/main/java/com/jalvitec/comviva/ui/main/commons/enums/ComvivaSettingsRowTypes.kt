/*
 * Row-type enum for settings rows; TYPE is the sole constant.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaSettingsRowTypes {
    TYPE
}
