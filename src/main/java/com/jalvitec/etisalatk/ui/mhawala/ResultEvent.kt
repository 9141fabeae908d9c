/*
 * Carries a transaction's tag, result code and message over EventBus.
 */
package com.jalvitec.etisalatk.ui.mhawala

import androidx.annotation.Keep

@Keep
data class ResultEvent(
    val tag: String,
    val result: String,
    val extraData: String
)
