package com.jalvitec.comviva.ui.main.commons

interface SuccessDialogInterface {
    /**
     * ComvivaSuccessDialog calls this when secondaryButton is pressed, just before dismissing.
     */
    fun onConfirm()
}
