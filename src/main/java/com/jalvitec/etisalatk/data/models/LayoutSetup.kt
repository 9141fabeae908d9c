/*
 * Holds a single nullable FullRow flag used for layout setup.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class LayoutSetup(val FullRow: Boolean?)
