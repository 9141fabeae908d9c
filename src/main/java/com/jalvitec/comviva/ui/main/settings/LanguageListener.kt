package com.jalvitec.comviva.ui.main.settings

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel

/**
 * Receives the language picked in the language selector sheet; only a language other than the
 * current one is reported.
 */
fun interface LanguageListener {
    fun onLanguageSelected(language: CheckableUIModel)
}
