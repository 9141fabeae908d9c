/*
 * Maps integer redirection codes to targets: DEFAULT is 0, the others run from 51 to 62, and
 * INTER_WALLET_TRANSFER is 100.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaRedirectionTypes(val type: Int) {
    DEFAULT(0),
    TRANSFER_TO_BANK(51),
    TRANSFER_FROM_BANK(52),
    BUY_BUNDLES(53),
    AIRTIME_TOP_UP(54),
    PAY_BILLS(55),
    MERCHANT_PAYMENT(56),
    BANK_ACCOUNT_BALANCE(57),
    MY_QR_CODE(58),
    PENDING_TRANSACTIONS(59),
    STATEMENTS(60),
    SEND_MONEY(61),
    WITHDRAW_CASH(62),
    INTER_WALLET_TRANSFER(100),
    ;

    companion object {
        private val VALUES = entries.toTypedArray()

        /**
         * first throws NoSuchElementException for an unlisted code such as 63 and does not fall
         * back to DEFAULT.
         */
        fun getByValue(type: Int) = VALUES.first { it.type == type }
    }
}
