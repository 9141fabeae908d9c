/*
 * A Hilt-injected view model that holds the repository and declares no members of its own.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaindSimActivityViewModel @Inject constructor(private val repoRepository: RepoRepository) : ViewModel()
