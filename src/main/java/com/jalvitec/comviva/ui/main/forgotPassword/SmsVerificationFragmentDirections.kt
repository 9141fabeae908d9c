/*
 * Defines the one action from SMS verification to the new-PIN screen, with a bundle that always
 * holds serviceRequestId and pin as null, so all instances are equal.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

class SmsVerificationFragmentDirections private constructor() {
  companion object

  class ActionVerifySMSFragmentToEnterNewPinFragment : NavDirections {
    override val actionId: Int = R.id.action_verifySMSFragment_to_enterNewPinFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("serviceRequestId", null)
        result.putString("pin", null)
        return result
      }

    /**
     * Zero for every instance, in line with equals accepting any object of this class.
     */
    override fun hashCode(): Int = 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVerifySMSFragmentToEnterNewPinFragment) return false
      return true
    }

    override fun toString(): String =
        "ActionVerifySMSFragmentToEnterNewPinFragment(serviceRequestId=null, pin=null)"
  }
}
