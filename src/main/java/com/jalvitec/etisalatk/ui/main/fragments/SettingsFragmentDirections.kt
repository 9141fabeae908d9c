/*
 * Builds the settings screen's navigation directions for a caller's navigate(). Each companion
 * function wraps one action id in an ActionOnlyNavDirections, which carries an empty arguments
 * bundle. The private constructor means the class is never instantiated, so only the companion
 * functions are used.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * Where the settings screen leads; none of these actions carries arguments.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    public fun actionSettingsToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_dashboard)

    public fun actionSettingsToProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_profile)

    public fun actionSettingsToAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_account)

    public fun actionSettingsToChangeLanguage(): NavDirections =
      ActionOnlyNavDirections(R.id.action_settings_to_changeLanguage)

    public fun actionSettingsToInternetServices(): NavDirections =
      ActionOnlyNavDirections(R.id.action_settings_to_internetServices)

    public fun actionSettingsToTermAndCond(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_termAndCond)
  }
}
