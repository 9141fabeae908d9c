/*
 * Handles both buttons of ChangeLanguageActivity by mode: DEFAULT_MODE goes back, and any other
 * value saves the selection. Saving maps the activity's languageModel id to a language tag and
 * applies it as the app locale. It then writes the tag and related flags to preferences and
 * restarts from MyLauncherActivity.
 */
package com.jalvitec.etisalatk.ui.language

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.jalvitec.etisalatk.ui.MyLauncherActivity

class ClickListener(private val activity: ChangeLanguageActivity, private val mode: Int): View.OnClickListener{

    override fun onClick(v: View?) {
        when (mode) {
            ChangeLanguageActivity.DEFAULT_MODE -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                activity.prefs.prefs.putLong("lastInitApi", 0)
                activity.prefs.prefs.putString("sf4365g", activity.languageModel.idLanguage.toString(), true)

                // Ids 1, 4 and 5 map to en, fa and ps; any other id, such as 2, falls back to en.
                val language = when (activity.languageModel.idLanguage) {
                    1 -> {
                        "en"
                    }

                    4 -> {
                        "fa"
                    }

                    5 -> {
                        "ps"
                    }

                    else -> {
                        "en"
                    }
                }
                // Applies the tag through AppCompat's per-app locale API before the relaunch.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
                activity.viewModel.repository.session.prefs.putString("com.jalvitec.etisalatk.LANGUAGE", language, false)
                activity.prefs.prefs.putString("com.jalvitec.etisalatk.pref_device_language_selected", language, false)
                activity.prefs.prefs.putString("eg4325f", language, true)
                // A stored int other than the 999 default leads to writing "3"; otherwise "1" is
                // written.
                val mainAppCode = activity.prefs.prefs.getInt("1qa2ws", 999)
                if (mainAppCode != 999) {
                    activity.prefs.prefs.putString("1qa2ws", 3.toString(), true)
                } else {
                    activity.prefs.prefs.putString("1qa2ws", 1.toString(), true)
                }
                activity.prefs.prefs.remove("main_configuration", false)
                activity.startActivity(
                    Intent(activity.baseContext, MyLauncherActivity::class.java)
                )
                // Closes this activity and those beneath it in the task that share its affinity.
                activity.finishAffinity()
            }
        }
    }
}
