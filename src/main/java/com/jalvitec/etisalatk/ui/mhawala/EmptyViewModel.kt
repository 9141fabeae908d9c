/*
 * Exposes the saved profile to a screen, read from Hawk under the key "profile".
 */
package com.jalvitec.etisalatk.ui.mhawala

import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel() {
    /**
     * Read once at construction, so later writes to that key are not seen here.
     */
    val profile: Profile? = Hawk.get("profile")
}
