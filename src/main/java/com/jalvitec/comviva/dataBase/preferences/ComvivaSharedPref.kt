/*
 * Keeps the app's language, login data, biometric flag and cached UI responses in one encrypted
 * preferences file. The file is opened once, when the object is first used, with the master key
 * alias from ComvivaPreferenceHelper. Objects are stored as Gson JSON strings and parsed back into
 * their types on read. A null argument to the credential, password or IV setter removes that key
 * instead of storing a value. clearAll and setOldCredentials write with commit, which finishes the
 * write before returning; the other setters use apply, which returns before the disk write.
 */
package com.jalvitec.comviva.dataBase.preferences

import androidx.security.crypto.EncryptedSharedPreferences

import com.jalvitec.comviva.apiModels.userDetails.UserDetailsRsp
import com.jalvitec.comviva.apis.models.ComvivaCredentials
import com.jalvitec.comviva.apis.models.ComvivaGeneralResponse
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.ixtera.database.preferences.PreferenceHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ComvivaSharedPref {


    /**
     * It is the shared prefrence file name
     */
    private const val PREF_KEY_SHARED_PREF_NAME = "com.jalvitec.etisalat.comviva.setup"

    private const val PREF_KEY_LANGUAGE = "com.jalvitec.etisalatk.LANGUAGE"
    private const val PREF_KEY_USER_DETAILS = "com.jalvitec.etisalatk.USER_DETAILS"
    private const val PREF_KEY_OLD_CREDENTIALS = "com.jalvitec.etisalatk.PREF_KEY_OLD_CREDENTIALS"
    private const val PREF_KEY_PASSWORD = "com.jalvitec.etisalatk.PASSWORD"
    private const val PREF_KEY_IV = "com.jalvitec.etisalatk.IV"
    private const val PREF_KEY_BIOMETRIC = "com.jalvitec.etisalatk.BIOMETRIC_ENABLED"

    val encryptedPrefs =
        try {
            EncryptedSharedPreferences.create(
                PREF_KEY_SHARED_PREF_NAME,
                ComvivaPreferenceHelper.masterKeyAlias,
                MyApplication.instance,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (ex: Exception) {
            // If creating the encrypted file throws, PreferenceHelper.clearAllPreferences is
            // called and creation is tried once more; a second exception escapes the object
            // initializer, so the object cannot be used.
            PreferenceHelper.clearAllPreferences(MyApplication.instance)
            EncryptedSharedPreferences.create(
                PREF_KEY_SHARED_PREF_NAME,
                ComvivaPreferenceHelper.masterKeyAlias,
                MyApplication.instance,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }

    fun getLanguage(): String {
        // Falls back to "en" when no language has been stored.
        return encryptedPrefs.getString(PREF_KEY_LANGUAGE, "en")!!
    }
    /**
     * Returns null when no details are stored; otherwise parses the saved JSON into
     * UserDetailsRsp.
     */
    fun getUserDetails(): UserDetailsRsp? =
        encryptedPrefs.getString(PREF_KEY_USER_DETAILS, null)?.run {
            Gson().fromJson(this, UserDetailsRsp::class.java)
        }
    /**
     * clears all data
     */
    fun clearAll() {
        with(encryptedPrefs.edit()) {
            clear()
            // commit writes synchronously, so the cleared state is on disk before clearAll
            // returns.
            commit()
        }
    }

    fun setOldCredentials(credentials: ComvivaCredentials?) {
        if (credentials == null) {
            with(encryptedPrefs.edit()) {
                remove(PREF_KEY_OLD_CREDENTIALS)
                commit()
            }
        } else
            with(encryptedPrefs.edit()) {
                putString(PREF_KEY_OLD_CREDENTIALS, Gson().toJson(credentials))
                commit()
            }

    }

    fun setPassword(password: String?) {
        with(encryptedPrefs.edit()) {
            if (password == null)
                remove(PREF_KEY_PASSWORD)
            else {
                putString(PREF_KEY_PASSWORD, password)
            }
            apply()
        }
    }

    fun setIv(iv: String?) {
        with(encryptedPrefs.edit()) {
            if (iv == null)
                remove(PREF_KEY_IV)
            else {
                putString(PREF_KEY_IV, iv)
            }
            apply()
        }
    }

    fun setBiometricEnabled(
        isEnabled: Boolean?,
    ) {
        with(encryptedPrefs.edit()) {
            // A null isEnabled throws NullPointerException here, before anything is written.
            putBoolean(PREF_KEY_BIOMETRIC, isEnabled!!)
            apply()
        }
    }

    //cache UI
    fun saveCacheUI(hashkey: String?, data: ComvivaGeneralResponse<GeneralUIModel>) {
        val pref = encryptedPrefs
        val editor = pref.edit()
        // The caller's hashkey is used directly as the preference key, so cache entries share the
        // file with the fixed keys above, and an equal key would overwrite that entry.
        editor.putString(hashkey, Gson().toJson(data))
        editor.apply()
    }

    fun getCacheUI(hashkey: String?): ComvivaGeneralResponse<GeneralUIModel>? {
        val data = encryptedPrefs.getString(hashkey, null)
        // The TypeToken keeps the generic argument, so Gson builds GeneralUIModel inside the
        // response rather than untyped maps; a missing key returns null.
        return if (data != null) Gson().fromJson(
            data,
            object : TypeToken<ComvivaGeneralResponse<GeneralUIModel>>() {}.type
        ) else null

    }
}
