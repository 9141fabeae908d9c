package com.jalvitec.ixtera.ui.dialogs.powermenu

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * isSelected is a var and part of equals/hashCode, so toggling it changes equality.
 */
data class PowerMenuItem @JvmOverloads constructor(val title: CharSequence? = null, var isSelected: Boolean = false, @DrawableRes val iconRes: Int = 0, val icon: Drawable? = null, val iconContentDescription: String? = null, val tag: Any? = null) {
    /** A titled item with an icon and a tag, not selected. */
    constructor(title: CharSequence?, @DrawableRes iconRes: Int, tag: Any?) : this(title, false, iconRes, null, null, tag)
}
