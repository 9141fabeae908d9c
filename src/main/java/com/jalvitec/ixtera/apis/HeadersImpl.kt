/*
 * Supplies a device identifier, trying in turn the value stored in preferences, the Android ID,
 * the advertising ID and finally a random UUID, and saving each newly obtained value through
 * SharedPref.saveImei.
 */
package com.jalvitec.ixtera.apis

import android.provider.Settings
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.helpers.Config
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID

object HeadersImpl {
    val deviceId: String
        get() {
            var deviceId = Config.sharedPreferences.getString("com.jalvitec.etisalatk.pref_imei_key", "") ?: ""
            if (deviceId.isEmpty()) {
                deviceId = Settings.Secure.getString(MyApplication.appContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                SharedPref.saveImei(deviceId)
            }
            if (deviceId.isEmpty()) {
                // getAdvertisingIdInfo blocks and throws when called on the main thread, so
                // reading deviceId while ANDROID_ID is empty must happen off the main thread.
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(MyApplication.appContext())
                deviceId = adInfo.id ?: ""
                SharedPref.saveImei(deviceId)
            }
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString()
                SharedPref.saveImei(deviceId)
            }
            return deviceId
        }

}
