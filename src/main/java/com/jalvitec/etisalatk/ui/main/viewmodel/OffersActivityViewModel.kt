/*
 * A Hilt-injected ViewModel that holds a RepoRepository but declares no members, so it exposes no
 * state or operations.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.data.repository.RepoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersActivityViewModel @Inject constructor(
		private val repoRepository: RepoRepository
) : ViewModel()
