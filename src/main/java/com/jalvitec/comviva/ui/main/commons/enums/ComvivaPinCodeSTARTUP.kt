/*
 * Eleven PIN code startup targets, DEFAULT first; ordinals follow declaration order, so inserting
 * an entry shifts later ones.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaPinCodeSTARTUP {
    DEFAULT,
    BANKBALANCE,
    SENDMONEY,
    AIRTIME_TOPUP,
    WITHDRAWCASH,
    MERCHANT_PAYMENT,
    TRANSFER_TO_BANK,
    TRANSFER_FROM_BANK,
    PAY_BILLS,
    BUY_BUNDLES,
    INTER_WALLET_TRANSFER
}
