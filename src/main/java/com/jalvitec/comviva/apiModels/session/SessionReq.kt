/*
 * Holds an app key and session id; @Keep stops shrinking from removing or renaming it.
 */
package com.jalvitec.comviva.apiModels.session

import androidx.annotation.Keep

@Keep
data class SessionReq(
    val appKey: String,
    val sessionId: String
)
