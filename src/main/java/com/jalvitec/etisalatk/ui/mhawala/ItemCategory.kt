/*
 * Pairs a category type with its title, and @Keep preserves it through shrinking.
 */
package com.jalvitec.etisalatk.ui.mhawala

import androidx.annotation.Keep

@Keep
    data class ItemCategory(
        var type: String,
        var title: String
    )
