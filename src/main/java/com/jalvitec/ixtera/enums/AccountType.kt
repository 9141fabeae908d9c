/*
 * Two account kinds, Private and Store, kept intact under code shrinking.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep

@Keep
enum class AccountType {
    Private, Store
}
