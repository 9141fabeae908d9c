/*
 * Injectable view model with no fields or methods beyond ViewModel's own.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmptyStateViewModel @Inject constructor() : ViewModel() {

}
