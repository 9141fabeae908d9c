/*
 * Sets up the profile section's settings screen: once the view exists, it wires the language,
 * push-notification and info rows to click or check handlers and fills the version label. It keeps
 * a fragment-scoped SettingsViewModel for the base class and also gets an activity-scoped
 * CreateAdViewModel. Status codes and error messages given to its overrides are shown as dialogs.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings

import actions.ClickAction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ixtera.BaseIxteraFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.IxteraSettingsFragmentBinding
import app.pincode.CheckChangeHandler
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class IxteraSettingsFragment : HiltInjectedFragment(
    10
) {
    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments and
     * outlives this one.
     */
    private val createAdViewModel: CreateAdViewModel by activityViewModels()
    val viewModel by viewModels<SettingsViewModel>()
    /**
     * Hands the fragment-scoped SettingsViewModel to the base class through its override.
     */
    override fun getViewModel(): app.ixtera.MainViewModel = viewModel
    val binding by FragmentViewBindingDelegate(this, IxteraSettingsFragmentBinding::class.java)

    override fun handleStatusCode(statusCode: com.jalvitec.ixtera.apiModels.IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    /**
     * A null message is passed on to the dialog unchanged.
     */
    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewHelpers.r(binding.changeLanguageTv, ActionClickListener(this, 20))
        // The push switch reports state changes through a check handler rather than a click
        // listener.
        binding.pushSwitch.setOnCheckedChangeListener(CheckChangeHandler(1))
        ViewHelpers.r(binding.aboutLl, ClickAction(6))
        ViewHelpers.r(binding.selectLanguageLv, ClickAction(6))
        ViewHelpers.r(binding.pushNotificationsLv, ClickAction(6))
        ViewHelpers.r(binding.ixteraPrivacyPolicyLv, ClickAction(6))
        ViewHelpers.r(binding.eulaLl, ClickAction(6))
        ViewHelpers.r(binding.termsAndConditionsLl, ClickAction(6))
        ViewHelpers.r(binding.moreOptionsLl, ClickAction(6))
        // The version text is a literal formatted into the app_version string, not read from the
        // build.
        binding.versionTv.text = getString(R.string.app_version, "4.8.9")
    }
}
