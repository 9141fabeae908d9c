/*
 * Describes the action to the local calling charges screen, carrying the title and id strings.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class LocalCallingRatesFragmentDirections private constructor() {
  data class ActionLocalCallingRatesFragmentToLocalCallingChargesFragment(
    public val title: String,
    public val id: String
  ) : NavDirections {
    /**
     * actionId names the navigation resource action. arguments builds a new Bundle keyed "title"
     * and "id" each time it is read.
     */
    override val actionId: Int = R.id.action_localCallingRatesFragment_to_localCallingChargesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("id", this.id)
        return result
      }
  }

  companion object
}
