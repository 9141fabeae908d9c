/*
 * Request body that asks for a single banner by integer id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class GetBannerReq(val id: Int)
