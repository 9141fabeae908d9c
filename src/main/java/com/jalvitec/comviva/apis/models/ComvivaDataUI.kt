/*
 * Carries three integers; @Keep stops the shrinker from removing or renaming it.
 */
package com.jalvitec.comviva.apis.models

import androidx.annotation.Keep

@Keep
data class ComvivaDataUI(
    val itemId: Int,
    val itemType: Int,
    val targetType: Int,
)
