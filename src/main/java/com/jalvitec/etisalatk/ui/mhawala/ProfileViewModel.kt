/*
 * Reads the saved profile once, at construction: the JSON string under key `profile` is parsed
 * with Gson. `profile` stays null when nothing is stored or when parsing throws.
 */
package com.jalvitec.etisalatk.ui.mhawala

import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.prefs.SessionStore

@HiltViewModel
class ProfileViewModel @Inject constructor(prefs: SessionStore) : ViewModel() {
    var profile = try {
        prefs.profile.getString("profile", null)?.let {
        Gson().fromJson(it, Profile::class.java)}
    }
    catch (e: Exception) {
        null
    }
}
