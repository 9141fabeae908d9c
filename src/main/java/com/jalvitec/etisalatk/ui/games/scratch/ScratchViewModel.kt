/*
 * Empty Hilt-injected view model that gives the scratch screen its view model type.
 */
package com.jalvitec.etisalatk.ui.games.scratch

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScratchViewModel @Inject constructor() : ViewModel() {
}
