/*
 * Handles checked-state changes for several unrelated screens, choosing the branch by type and
 * casting target to the class that branch expects, so a listener built with a mismatched target
 * throws ClassCastException on its first change. The branches update ad-offer display flags,
 * switch night mode and restart the app, pass a chip's state to its group through reflection, turn
 * biometric login on or off, and copy the state into an autopay or hidden-phone flag. None of them
 * keeps state of its own; each writes straight into the target's view models, preferences or
 * arguments.
 */
package app.ui.listeners2

import android.content.Intent
import android.widget.CompoundButton
import app.api.SessionCrypto
import app.createads.form.ContactInfoFragment
import app.payments.ComvivaRepository
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.comviva.ui.main.settings.ComvivaSettingsFragment
import com.jalvitec.comviva.ui.main.settings.SettingsObserver
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.settings.SettingsActivity
import com.google.android.material.chip.Chip
import dialogs.SetEncryptionDialog
import com.google.android.material.internal.CheckableGroup
import androidx.appcompat.app.AppCompatDelegate

class CheckedChangeListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (this.type) {
            0 -> {
                val fragment = this.target as AdBannerDialogFragment
                // A checked box means the offer should not be shown again, so the stored flag is
                // the inverse of isChecked.
                if (isChecked) {
                    fragment.viewModel.setOfferShownAgain(fragment.banner.idBanner, false)
                } else {
                    fragment.viewModel.setOfferShownAgain(fragment.banner.idBanner, true)
                }
            }
            1 -> {
                val dialog = this.target as AdBannersDialog
                if (isChecked) {
                    // Same inverse mapping as type 0, but with no banner id.
                    dialog.viewModel.setOfferShownAgain(null, false)
                } else {
                    dialog.viewModel.setOfferShownAgain(null, true)
                }
            }
            2 -> {
                val fragment2 = this.target as SettingsFragment
                if (isChecked) {
                    // 2 and 1 are AppCompatDelegate's MODE_NIGHT_YES and MODE_NIGHT_NO; the
                    // matching "mode_on" or "mode_off" string is stored under "mode".
                    AppCompatDelegate.setDefaultNightMode(2)
                    fragment2.prefs.store.putString("mode", "mode_on", false)
                } else {
                    AppCompatDelegate.setDefaultNightMode(1)
                    fragment2.prefs.store.putString("mode", "mode_off", false)
                }
                // Starting the launcher and then finishing every activity in the task rebuilds the
                // app from the start under the new night mode.
                fragment2.startActivity(Intent(fragment2.requireActivity(), MyLauncherActivity::class.java))
                fragment2.requireActivity().finishAffinity()
            }
            3 -> {
                val settingsActivity = this.target as SettingsActivity
                if (isChecked) {
                    AppCompatDelegate.setDefaultNightMode(2)
                    settingsActivity.prefs.store.putString("mode", "mode_on", false)
                } else {
                    AppCompatDelegate.setDefaultNightMode(1)
                    settingsActivity.prefs.store.putString("mode", "mode_off", false)
                }
                // Same restart as type 2, but built from the settings activity itself.
                settingsActivity.startActivity(
                    Intent(settingsActivity.getBaseContext(), MyLauncherActivity::class.java)
                )
                settingsActivity.finishAffinity()
            }
            4 -> {
                // Passes the new state to the chip's group first, then to the chip's own listener
                val chip = this.target as Chip
                val internalListener = app.reflect.HiddenMembers.get(chip, "onCheckedChangeListenerInternal")
                if (internalListener != null) {
                    // This assumes the internal listener is the chip group's own listener, whose
                    // outer instance is its CheckableGroup; anything else throws.
                    val handler = app.reflect.HiddenMembers.get(internalListener, "this$0") as CheckableGroup<*>
                    // Each call returns whether the group's selection changed, and only a change
                    // triggers onCheckedStateChanged; unchecking also passes the group's
                    // isSelectionRequired flag.
                    val changed = if (isChecked) {
                        app.reflect.HiddenMembers.invoke(handler, "checkInternal", arrayOf(com.google.android.material.internal.MaterialCheckable::class.java), chip) as Boolean
                    } else {
                        app.reflect.HiddenMembers.invoke(handler, "uncheckInternal", arrayOf(com.google.android.material.internal.MaterialCheckable::class.java, Boolean::class.javaPrimitiveType!!), chip, handler.isSelectionRequired) as Boolean
                    }
                    if (changed) {
                        app.reflect.HiddenMembers.call(handler, "onCheckedStateChanged")
                    }
                }
                // The chip's own listener is called even when no group listener was found.
                val listener = app.reflect.HiddenMembers.get(chip, "onCheckedChangeListener") as CompoundButton.OnCheckedChangeListener?
                listener?.onCheckedChanged(button, isChecked)
            }
            5 -> {
                val comvivaSettingsFragment = this.target as ComvivaSettingsFragment
                // With biometrics unavailable or no ready session, the switch is forced back off
                // and nothing is stored.
                if (!comvivaSettingsFragment.biometricViewModel.isAvailable() ||
                    !SessionCrypto.sessionReady
                ) {
                    comvivaSettingsFragment.setBiometricSwitch(false)
                } else if (isChecked) {
                    val hostActivity = comvivaSettingsFragment.hostActivity
                    if (hostActivity != null) {
                        val comvivaMainActivity = hostActivity as ComvivaMainActivity
                        // The encryption dialog cannot be cancelled, so the user must finish it;
                        // its callback is an AirtimeTopUpDialogCallback of type 22 on the host
                        // activity.
                        val newInstance = SetEncryptionDialog()
                        newInstance.callback = AirtimeTopUpDialogCallback(comvivaMainActivity, 22)
                        newInstance.setCancelable(false)
                        newInstance.show(
                            comvivaMainActivity.getSupportFragmentManager(),
                            "bottomSheetFragment"
                        )
                    }
                    // Observers are removed before enabledState is set to true so the old ones do
                    // not react to it; the new observer, once the view lifecycle is active,
                    // receives the current value true.
                    comvivaSettingsFragment.biometricViewModel.enabledState.removeObservers(
                        comvivaSettingsFragment.viewLifecycleOwner
                    )
                    comvivaSettingsFragment.biometricViewModel.enabledState.setValue(true)
                    comvivaSettingsFragment.biometricViewModel.enabledState.observe(
                        comvivaSettingsFragment.viewLifecycleOwner,
                        FunctionObserver(SettingsObserver(comvivaSettingsFragment, 2), 18)
                    )
                } else {
                    // Turning the switch off clears the stored password and IV by writing null
                    // under their keys.
                    comvivaSettingsFragment.viewModel.setBiometricEnabled(false)
                    val repository: ComvivaRepository = comvivaSettingsFragment.viewModel.repository
                    repository.prefs.store.putString("com.jalvitec.etisalatk.PASSWORD", null, false)
                    repository.prefs.store.putString("com.jalvitec.etisalatk.IV", null, false)
                }
            }
            6 -> {
                val bankTransferDetailsFragment = this.target as BankTransferDetailsFragment
                // The !! throws if the navigation arguments carry no billDetails; the flag is set
                // on that object in place.
                val billDetails: BillDetailsUIModel = bankTransferDetailsFragment.args.billDetails!!
                billDetails.isAutoPay = isChecked
            }
            else -> {
                val contactInfoFragment = this.target as ContactInfoFragment
                // The create-ad request lives in the activity-scoped CreateAdViewModel (the
                // fragment's private mainViewModel); the provider returns that same instance.
                val changeAdContactInfoCmd =
                    androidx.lifecycle.ViewModelProvider(contactInfoFragment.requireActivity())[com.jalvitec.ixtera.ui.main.CreateAdViewModel::class.java].createAdRequest.changeAdContactInfoCmd
                // If the request has no contact-info command yet, the change is dropped.
                changeAdContactInfoCmd?.IsPhoneHidden = isChecked
            }
        }
    }
}
