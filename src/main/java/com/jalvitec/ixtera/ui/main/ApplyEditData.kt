/*
 * Copies a loaded ad type, its optional edit data and its car makes into the view model's holders,
 * skipping any part that is null.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import com.jalvitec.ixtera.apiModels.createAd.properties.Item

fun applyEditData(
    model: IxteraMainViewModel,
    type: AdType,
    editData: GeneralResponse<EditableAdDetails>?,
    makes: GeneralResponse<List<Item>>?
) {
    editData?.data?.let { model.editableAdDetails.value = it }
    // Prices are added to priceGroup, not swapped in, so repeated calls accumulate them.
    type.priceGroup?.prices?.let { model.priceGroup.addAll(it) }
    type.properties?.let { model.fieldsToAdd.value = it }
    makes?.data?.let { model.carMakes.value = it }
    // This is always assigned, and a null lookup becomes an empty list.
    model.adTypes.value = model.getAdTypesForSum(type.adType) ?: emptyList()
}
