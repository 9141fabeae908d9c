/*
 * Callback pair that lets a listener react to a confirm or a decline.
 */
package com.jalvitec.etisalatk.ui.shop

interface OnConfirmSubscription {
  fun onConfirm()

  fun onDecline()
}
