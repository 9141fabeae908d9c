package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * From the minute transfer form to the confirmation sheet, which reads the amount under "aount"
 * and the receiving number under "number".
 */
class MinuteTransferFragmentDirections private constructor() {
  private data class ActionMinuteTransferFragmentToConfirmDataTransferFragment2(
    val amount: String,
    val number: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_minuteTransferFragment_to_confirmDataTransferFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("aount", this.amount)
        result.putString("number", this.number)
        return result
      }
  }

  companion object {
    fun actionMinuteTransferFragmentToConfirmDataTransferFragment2(amount: String, number: String): NavDirections = ActionMinuteTransferFragmentToConfirmDataTransferFragment2(amount, number)
  }
}
