/*
 * Supplies the argument-free navigation action from the favorites tab to ad details; the private
 * constructor leaves only the companion factory.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

class IxteraFavTabFragmentDirections private constructor() {
  companion object {
    fun actionIxteraFavTabFragmentToIxteraItemAdDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ixteraFavTabFragment_to_ixteraItemAdDetailsFragment)
  }
}
