package com.jalvitec.ixtera.database.preferences

import android.content.Context

import androidx.security.crypto.MasterKeys

import com.jalvitec.etisalatk.MyApplication

import java.io.File

object  PreferenceHelper {
    // Alias of the AES256-GCM master key, created if it does not exist yet
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    fun clearAllPreferences(application: MyApplication) {
            // Preference files live in shared_prefs, which sits next to filesDir in the app's data
            // directory.
            val dir = File(application.filesDir.parent + "/shared_prefs/")
        // list() returns null when the directory is missing or unreadable, so nothing is cleared
        // then.
        val children = dir.list() ?: emptyArray()
        for (i in children.indices) {
            // clear each of the prefrances
            application.getSharedPreferences(children[i].replace(".xml", ""), Context.MODE_PRIVATE)
                .edit().clear().commit()
            // delete the file
            File(dir, children[i]).delete()
        }
    }
}
