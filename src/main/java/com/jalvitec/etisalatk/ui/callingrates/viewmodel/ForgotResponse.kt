package com.jalvitec.etisalatk.ui.callingrates.viewmodel

import androidx.annotation.Keep

/**
 * Reply to the forgot-password request, carried by [ProfileViewModel.uiState].
 */
@Keep
class ForgotResponse
