/*
 * Wraps a nullable profile and status; @Keep stops code shrinking from removing or renaming it.
 */
package com.jalvitec.etisalatk.data.models.mhawala

import androidx.annotation.Keep

import com.jalvitec.etisalatk.data.models.StatusCode

@Keep
data class EwalletProfileRsp(
    var content: EwalletProfile?,
    var statusCode: StatusCode?
)
