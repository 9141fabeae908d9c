/*
 * Declares a Hilt-injected view model that receives RepoRepository through its constructor and
 * defines no members or requests.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimCollectedViewModel @Inject constructor(private val repoRepository: RepoRepository):
    ViewModel() {
}
