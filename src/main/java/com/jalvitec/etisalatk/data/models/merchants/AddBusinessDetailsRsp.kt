/*
 * Pairs a business-details id with the StatusCode returned alongside it.
 */
package com.jalvitec.etisalatk.data.models.merchants

import com.jalvitec.etisalatk.data.models.StatusCode

data class AddBusinessDetailsRsp(val idBusinessDetails: String, val statusCode: StatusCode)
