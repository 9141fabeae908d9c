/*
 * Pairs a possibly missing Profile with its required StatusCode.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class ProfileRsp(
    var profile: Profile?,
    var statusCode: StatusCode
)
