/*
 * An empty Hilt ViewModel with no state and no injected dependencies.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimPurchaseAuxViewModel
    @Inject
    constructor() : ViewModel()
