package com.jalvitec.etisalatk.ui.get_loan

/** Told when the user confirms the loan shown in ConfirmLoanBottomSheet. */
interface ConfirmationListener {
    fun confirmClicked()
}
