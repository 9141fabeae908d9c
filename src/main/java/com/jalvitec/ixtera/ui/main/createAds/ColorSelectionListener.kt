package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.ixtera.ui.main.createAds.itemViews.CarColorInputLayout

/**
 * Where [ColorSelectorBottomSheet] puts the picked colour: the form's colour field shows it and the
 * activity's view model keeps it.
 */
interface ColorSelectionListener {
    val colorView: CarColorInputLayout
    val activity: CreateAdsActivity
}
