/*
 * Holds a type label, a title and an optional drawable.
 */
package com.jalvitec.etisalatk.ui.mhawala.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class BankModel(
    var type: String,
    var title: String,
    var drawable: Drawable?
)
