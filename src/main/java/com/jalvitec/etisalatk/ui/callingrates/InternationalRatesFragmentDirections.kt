/*
 * Describes the action to the international charges screen, carrying the title, search and id
 * strings.
 */
package com.jalvitec.etisalatk.ui.callingrates

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class InternationalRatesFragmentDirections private constructor() {
  data class ActionInternationalRatesFragmentToInternationalChargesFragment(
    public val title: String,
    public val search: String,
    public val id: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_internationalRatesFragment_to_internationalChargesFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, with each string stored under its
        // property name as the key.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("search", this.search)
        result.putString("id", this.id)
        return result
      }
  }

  companion object
}
