/*
 * Carries a named list setting as integer orientation, spacing and span size.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ListSetup(val name: String, val orientation: Int, val space: Int, val spanSize: Int)
