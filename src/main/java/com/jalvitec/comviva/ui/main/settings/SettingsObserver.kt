/*
 * Applies LiveData values to the settings fragment's views. The index decides how the untyped
 * value is read: 0 as a loading flag, 1 as a language list, and any other index as the
 * biometric-enabled flag.
 */
package com.jalvitec.comviva.ui.main.settings

import android.view.View
import com.jalvitec.comviva.apis.models.mocks.LanguageMock

class SettingsObserver(val fragment: ComvivaSettingsFragment, val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val isLoading = value as Boolean
                if (!isLoading) {
                    fragment.binding!!.loadingView.stopLoading()
                    fragment.binding!!.loadingView.visibility = View.GONE
                }
            }
            1 -> {
                (value as List<LanguageMock>?)!!.firstOrNull { it.mIsSelected }?.uiName?.let {
                    fragment.binding!!.summaryText.setText(it)
                }
            }
            else -> {
                val enabled = value as Boolean
                // Turning biometrics off clears the stored PASSWORD and IV entries and unchecks
                // the switch without firing its listener.
                if (!enabled) {
                    val prefs = fragment.viewModel.repository.storage.prefs
                    prefs.putString("com.jalvitec.etisalatk.PASSWORD", null, false)
                    prefs.putString("com.jalvitec.etisalatk.IV", null, false)
                    fragment.setBiometricSwitch(false)
                }
            }
        }
    }
}
