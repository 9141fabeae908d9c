/*
 * Holds the stored gadgets list and the signed-in profile, both read from preferences at
 * construction, plus the index of the gadget the user selected.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import app.payment.remote.PaymentRepository
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.Profile
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GadgetViewModel @Inject constructor(
    repository: PaymentRepository
) : ViewModel() {

    // Store selected gadget index
    var selectedIndex: Int = -1

    val gadgets: List<Gadget>?
    val profile: Profile? = try {
        repository.session.prefs.getString("profile", null)?.let {
            Gson().fromJson(it, Profile::class.java)
        }
    } catch (e: Exception) {
        null
    }

    init {
        // Null when no "gadgets" preference is stored; the type token keeps the list's element
        // type for Gson.
        gadgets = repository.session.prefs.getString("gadgets", null)?.let {
            Gson().fromJson<List<Gadget>>(it, GadgetListType().getType())
        }
    }
}
