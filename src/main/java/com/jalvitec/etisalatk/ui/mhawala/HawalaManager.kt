/*
 * Keeps one shared HawalaCore that init builds from a FragmentActivity. init attaches a
 * HawalaCallback listener, registers the core with MfsSDKController, copies a stored token into
 * the core and into SdkTokenReader, starts the TLC session, and then sets pendingState from the
 * saved language. getToken reads that token back from the shared core.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.tordatra.common.db.SdkTokenReader
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController

object HawalaManager {

    var core: HawalaCore? = null

    fun init(activity: FragmentActivity) {
        val hawalaCore = HawalaCore()
        hawalaCore.activity = activity
        hawalaCore.listener = HawalaCallback()
        hawalaCore.sessionId = ""
        hawalaCore.pendingTaskName = ""
        hawalaCore.token = ""
        // Defaults to "E", and the language switch below replaces it only for "en", "ps" or "fa",
        // so any other stored value keeps "E".
        hawalaCore.pendingState = "E"
        core = hawalaCore

        hawalaCore.sdkController = MfsSDKController.init(activity, hawalaCore)

        if (!TextUtils.isEmpty(SdkTokenReader.read(MfsSDKController.context))) {
            SdkTokenReader.read(MfsSDKController.context).uppercase()
        }

        val preferences = EasyPreferences.getPreferences(hawalaCore.activity)
        val base64 = preferences.getString("23r36yhmsi", "")
        // A missing key returns the "" default, so the token ends up empty rather than null.
        hawalaCore.token = base64!!

        SdkTokenReader.write(activity, preferences.getString("23r36yhmsi", "")!!, 1)
        SdkTokenReader.write(activity, "80", 7)
        SdkTokenReader.write(activity, "1.2.10.33", 9)

        // Runs after the SdkTokenReader writes, so the session starts with those values already
        // stored.
        hawalaCore.startTlcSession()

        val appLang = EasyPreferences.getPreferences(activity).getString("eg4325f", "en")
        appLang?.let {
            when (appLang) {
                "en" -> {
                    hawalaCore.pendingState = "E"
                }
                "ps" -> {
                    hawalaCore.pendingState = "P"
                }
                "fa" -> {
                    hawalaCore.pendingState = "D"
                }
            }
        }
        Log.d("testLang", appLang + "   " + hawalaCore.pendingState)

    }

    /**
     * Throws if init has not yet set core, so init must run first.
     */
    fun getToken(): String = core?.token!!

}
