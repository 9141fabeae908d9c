/*
 * Defines two item kinds, TITLE and ROW, whose names @Keep preserves.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import androidx.annotation.Keep

@Keep
enum class VASDataTypes {
    TITLE,
    ROW
}
