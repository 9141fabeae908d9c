/*
 * Pairs an amount type and title, both defaulting to empty, with a drawable.
 */
package com.jalvitec.etisalatk.ui.mhawala.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class OptionModel(
    var amountType: String = "",
    var title: String = "",
    var drawable: Drawable
)
