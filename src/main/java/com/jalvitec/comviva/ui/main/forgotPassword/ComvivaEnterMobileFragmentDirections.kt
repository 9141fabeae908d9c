/*
 * Describes the one navigation action from the enter-mobile screen to SMS verification, carrying a
 * nullable service request id in its argument bundle.
 */
package com.jalvitec.comviva.ui.main.forgotPassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

class ComvivaEnterMobileFragmentDirections private constructor() {
  companion object

  data class ActionEnterMobileNumberToVerifySmsFragment(
    val serviceRequestId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_enterMobileNumber_to_VerifySmsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is still written, so the key is always present in the bundle.
        result.putString("serviceRequestId", this.serviceRequestId)
        return result
      }
  }
}
