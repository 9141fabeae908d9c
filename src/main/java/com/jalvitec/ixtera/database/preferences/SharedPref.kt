/*
 * Reads JSON that was stored in Config.sharedPreferences under fixed keys and turns it into model
 * objects with Gson, and writes the IMEI string back. The getters return an empty or null result
 * when their key is absent. Nothing is cached, so every access reads the preference again and
 * parses it again.
 */
package com.jalvitec.ixtera.database.preferences

import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.systemSettings.SystemSetting
import com.jalvitec.ixtera.helpers.Config
import com.google.gson.Gson

import org.json.JSONArray

object SharedPref {
    /**
     * Each element of the stored JSON array is turned back into text with toString and parsed on
     * its own. If the array itself is malformed, the outer catch leaves itemList null and the
     * result is empty. If one element fails, the inner catch keeps the elements parsed before it,
     * so a failure on the third of three elements yields two settings.
     */
    val systemSettings: List<SystemSetting>
        // ------ System Settings ----------
        get() {
            var itemList: ArrayList<SystemSetting>? = null
            try {
                val gson = Gson()
                val jsonData = Config.sharedPreferences.getString(
                    "com.jalvitec.etisalatk.GetAllSystemSetting",
                    null
                )

                if (jsonData != null) {
                    val jsonArray = JSONArray(jsonData)
                    itemList = ArrayList<SystemSetting>()
                    try {
                        val size = jsonArray.length()
                        for (i in 0..<size) {
                            val strData = jsonArray.get(i)
                            itemList.add(
                                gson.fromJson<SystemSetting>(
                                    strData.toString(),
                                    SystemSetting::class.java
                                )
                            )
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } catch (ignored: Exception) {
            }
            return itemList?.toList() ?: emptyList()
        }

    /**
     * A missing key gives null, but a Gson parse error is not caught here and reaches the caller.
     */
    val myAccount: IxteraSignUpRsp?
        get() {
            val res: String? = Config.sharedPreferences.getString(
                "com.jalvitec.etisalatk.MyAccount", null
            )

            var result: IxteraSignUpRsp? = null
            if (res != null) {
                val gson = Gson()
                result = gson.fromJson<IxteraSignUpRsp?>(res, IxteraSignUpRsp::class.java)
            }
            return result
        }


    /**
     * The default locale is used both when the key is missing and when getString returns null, so
     * the result is never null; with Locale.ENGLISH it is "en".
     */
    fun getDeviceLanguage(): String {
        return Config.sharedPreferences.getString(
            "com.jalvitec.etisalatk.pref_device_language_selected",
            Config.defaultLocale.toString()
        )?:Config.defaultLocale.toString()
    }


    /**
     * A null imei removes the key. apply writes in the background, so a read made right after the
     * call already sees the new value.
     */
    fun saveImei(imei: String?) {
        val editor = Config.sharedPreferences.edit()
        editor.putString("com.jalvitec.etisalatk.pref_imei_key", imei)
        editor.apply()
    }

}
