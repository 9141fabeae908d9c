package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaWalletTypes(val type: Int) {

    LOGIN_OPTION(1),
    MAIN_BALANCE(2),
    MONEYGRAMBALANCE(3),
    /** A bank account as the wallet a transfer draws on. */
    BANK(4);

    companion object {
        private val VALUES = entries.toTypedArray()

        /**
         * Returns null for any code other than 1, 2, 3 or 4. Callers must handle that.
         */
        fun getByValue(type: Int) = VALUES.firstOrNull { it.type == type }
    }


}
