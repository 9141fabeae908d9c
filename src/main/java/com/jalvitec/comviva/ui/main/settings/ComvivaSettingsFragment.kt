/*
 * Builds the wallet settings screen, backed by SettingsViewModel. It wires a selector bottom
 * sheet, entries that open the change-PIN and security flows of ComvivaSettingsActivity, a chat
 * link and a biometric switch. LiveData values reach the binding through SettingsObserver. The
 * switch takes its first state from the stored preference. Within this class it is changed only
 * through setBiometricSwitch, so programmatic changes do not reach its listener.
 */
package com.jalvitec.comviva.ui.main.settings

import androidx.biometric.BiometricManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.api.SessionCrypto
import app.base.WalletViewModel
import app.base.showErrorMessage
import app.base.showStatusError
import app.listeners.CallbackHub
import app.binding.SettingsBinding
import app.prefs.SecurePrefs
import app.ui.listeners2.CheckedChangeListener
import app.ui.listeners2.FunctionObserver
import com.jalvitec.comviva.ui.main.MainMarker
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaSettingsRedirectionTypes
import com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import ui.bottomsheet.SelectorBottomSheet
import com.jalvitec.comviva.ui.main.settings.Hilt_ComvivaSettingsFragment

@AndroidEntryPoint
class ComvivaSettingsFragment : Hilt_ComvivaSettingsFragment<SettingsViewModel, SettingsBinding>() {
    /**
     * Fetched through the view model on every access, so it is usable only once viewModel can be
     * created.
     */
    val prefs: SecurePrefs get() = viewModel.repository.storage.prefs
    var hostActivity: MainMarker? = null

    override val viewModel: SettingsViewModel by viewModels( )

    fun baseViewModel(): SettingsViewModel = viewModel

    /** The view model that stores the chosen language; read by the language selector's callback. */
    val languageManager get() = viewModel

    /** The view model holding the biometric switch's state; read by the switch's listener. */
    val biometricViewModel: SettingsViewModel get() = viewModel

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(loading: Boolean) {
        // No-op
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a MainMarker makes attach fail at once with IllegalArgumentException.
        hostActivity = (context as? MainMarker?)
            ?: throw IllegalArgumentException("Hosting activity must implement MyActivityInterface")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 stops and hides the loading view once loading turns false. A true value leaves
        // the view as it is.
        baseViewModel().loadingLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(SettingsObserver(this, 0), 18)
        )

        ViewHelpers.r(binding!!.stateInclude.buttonSettings_Item) {
            binding!!.container.visibility = View.GONE
        }

        binding!!.stateInclude.buttonSettings_item_TextView.text = getString(R.string.message_use_lock)

        // Index 1 shows the selected language's name in summaryText each time the list is posted.
        baseViewModel().languages.observe(
            viewLifecycleOwner,
            FunctionObserver(SettingsObserver(this, 1), 18)
        )
        ViewHelpers.r(binding!!.contentLayout) {
            // Shown with childFragmentManager, so the sheet belongs to this fragment.
            val bottomSheet = SelectorBottomSheet(CallbackHub(this, 22))
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        ViewHelpers.r(binding!!.firstText) {
            // The change-PIN flow opens only when toggleBalanceVisibility() returns true.
            // Otherwise the block does nothing.
            if (baseViewModel().toggleBalanceVisibility()) {
                activity?.let {
                    ComvivaSettingsActivity.open(
                        it,
                        ComvivaSettingsRedirectionTypes.CHANG_PIN
                    )
                }
            }
        }
        ViewHelpers.r(binding!!.secondText) {
            // The && evaluates toggleBalanceVisibility() first, so it runs even when sessionReady
            // is false, and the security flow then stays closed.
            if (baseViewModel().toggleBalanceVisibility() && SessionCrypto.sessionReady) {
                activity?.let {
                    ComvivaSettingsActivity.open(
                        it,
                        ComvivaSettingsRedirectionTypes.SECURITY
                    )
                }
            }
        }

        ViewHelpers.r(binding!!.thirdText) {
            val mIntent = Intent(Intent.ACTION_VIEW)
            val data = Uri.parse("https://wa.me/15550000000")
            mIntent.data = data
            // With no app that handles the link, startActivity throws ActivityNotFoundException,
            // which becomes a short toast instead of a crash.
            try {
                startActivity(mIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireActivity(),
                    "No Whatsapp app found on device.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        val prefs = viewModel.repository.storage.prefs
        // An absent flag counts as disabled.
        val enabled = prefs.getBoolean("com.jalvitec.etisalatk.BIOMETRIC_ENABLED", false)

        setBiometricSwitch(enabled)

        // Skipped when the fragment has no context.
        context?.let {
            // 15 requests strong biometrics; 0 means the device can authenticate
            ViewHelpers.v(binding!!.toggleSwitch, BiometricManager.from(it).canAuthenticate(15) == 0)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding =
        SettingsBinding.inflate(inflater, container, false)

    fun setBiometricSwitch(enabled: Boolean) {
        // Detaching first keeps the isChecked change from firing biometricListener. Re-attaching
        // afterwards lets user taps reach it again.
        binding!!.toggleSwitch.setOnCheckedChangeListener(null)

        binding!!.toggleSwitch.isChecked = enabled
        binding!!.toggleSwitch.setOnCheckedChangeListener(biometricListener)
    }

    /**
     * Created with the fragment, before onViewCreated first calls setBiometricSwitch.
     */
    private val biometricListener = CheckedChangeListener(this, 5)
}
