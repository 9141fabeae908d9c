/*
 * Mutable status details in which every field is nullable and starts out null.
 */
package com.jalvitec.ixtera.apiModels

import androidx.annotation.Keep

@Keep
data class IxteraStatusCode(
    var code: Int? = null,
    var message: String? = null,
    var nextPage: Int? = null,
    var idLanguage: String? = null,
)
