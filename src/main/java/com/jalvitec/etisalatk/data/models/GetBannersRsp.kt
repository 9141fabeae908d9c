/*
 * Returns a banner list, where both list and status code may be null.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GetBannersRsp(val content: List<Banner>?, val statusCode: StatusCode?)
