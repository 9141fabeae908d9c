/*
 * Pairs one ServiceModel with its Int position.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels

import com.jalvitec.etisalatk.data.models.ServiceModel

data class ActiveServiceHomeModel(
    val position: Int,
    val services:ServiceModel
)
