/*
 * Navigation directions from the settings screen to the support screen, carrying one boolean
 * argument.
 */
package com.jalvitec.comviva.ui.main.settings

import android.os.Bundle

import androidx.navigation.NavDirections
import com.jalvitec.comviva.R

class ComvivaSettingsFragmentDirections private constructor() {
  data class ActionComvivaSettingsFragmentToSupportFragment(
    val isForgotPin: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_comvivaSettingsFragment_to_supportFragment

    /**
     * A new Bundle is built on each read, and the key isForgotPin must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForgotPin", this.isForgotPin)
        return result
      }
  }

  companion object
}
