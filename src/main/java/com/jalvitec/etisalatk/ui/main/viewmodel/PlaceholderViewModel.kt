/*
 * Declares a Hilt-injectable ViewModel that has no state, no dependencies and no behaviour.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

    @HiltViewModel
    class PlaceholderViewModel @Inject constructor() : ViewModel() {

    }
