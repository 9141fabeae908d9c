/*
 * Returns one non-null banner together with a possibly null status code.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GetBannerRsp(val content: Banner, val statusCode: StatusCode?)
