/*
 * Defines the one action from the new-PIN screen to the security question screen; its bundle
 * always carries isEditable as false, so every instance is interchangeable.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

class CreateNewPinFragmentDirections private constructor() {
  companion object

  class ActionEnterNewPinToSecurityQuestionFragment : NavDirections {
    override val actionId: Int = R.id.action_enterNewPin_to_securityQuestionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isEditable", false)
        return result
      }

    /**
     * Hash of the constant false flag, the same for every instance, matching equals.
     */
    override fun hashCode(): Int = false.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionEnterNewPinToSecurityQuestionFragment) return false
      return true
    }

    override fun toString(): String = "ActionEnterNewPinToSecurityQuestionFragment(isEditable=false)"
  }
}
