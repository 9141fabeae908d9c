/*
 * Holds the three navigation actions out of the verify-question screen, each pairing a fixed
 * action id with the Bundle it supplies for navigation. The two argument-free actions build
 * constant bundles, so any two instances of either compare equal and hash alike. The SMS action is
 * a data class whose equality and bundle both follow its one service request id.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

class ComvivaVerifyQuestionFragmentDirections private constructor() {
  companion object

  class ActionVerifyQuestionFragmentToEnterNewPinFragment : NavDirections {
    override val actionId: Int = R.id.action_verifyQuestionFragment_to_enterNewPinFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are written with null values, so the receiving screen sees the keys present
        // but empty.
        result.putString("serviceRequestId", null)
        result.putString("pin", null)
        return result
      }

    /**
     * A constant hash agrees with equals, which treats every instance of this class as equal.
     */
    override fun hashCode(): Int = 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVerifyQuestionFragmentToEnterNewPinFragment) return false
      return true
    }

    override fun toString(): String =
        "ActionVerifyQuestionFragmentToEnterNewPinFragment(serviceRequestId=null, pin=null)"
  }

  class ActionVerifyQuestionFragmentToSupportFragment : NavDirections {
    override val actionId: Int = R.id.action_verifyQuestionFragment_to_supportFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForgotPin", true)
        return result
      }

    /**
     * Hashes the fixed isForgotPin flag, so all instances share one hash, as equals requires.
     */
    override fun hashCode(): Int = true.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVerifyQuestionFragmentToSupportFragment) return false
      return true
    }

    override fun toString(): String = "ActionVerifyQuestionFragmentToSupportFragment(isForgotPin=true)"
  }

  data class ActionVerifyQuestionFragmentToVerifySMSFragment(
    val serviceRequestId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyQuestionFragment_to_VerifySMSFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("serviceRequestId", this.serviceRequestId)
        return result
      }
  }
}
