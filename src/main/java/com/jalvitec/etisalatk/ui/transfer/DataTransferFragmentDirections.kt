package com.jalvitec.etisalatk.ui.transfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * From the data transfer form to the confirmation sheet, which reads the amount under "aount"
 * and the receiving number under "number".
 */
class DataTransferFragmentDirections private constructor() {
  private data class ActionDataTransferFragmentToConfirmDataTransferFragment(
    val amount: String,
    val number: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_dataTransferFragment_to_confirmDataTransferFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("aount", this.amount)
        result.putString("number", this.number)
        return result
      }
  }

  companion object {
    fun actionDataTransferFragmentToConfirmDataTransferFragment(amount: String, number: String): NavDirections = ActionDataTransferFragmentToConfirmDataTransferFragment(amount, number)
  }
}
