/*
 * Carries one integer action, declared var so it can change after construction.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class SecureCodeReq(
        var action: Int
)
