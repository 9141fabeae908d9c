/*
 * Copies the results that earlier fetch steps left in shared Ref holders, plus an AdType, into the
 * CreateAdViewModel's live values. The holders must be filled before run is called. A null holder,
 * null data or null AdType part skips only that one update.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import kotlin.jvm.internal.Ref
import com.jalvitec.ixtera.enums.AddCategoryType

class ApplyAdTypeCoroutine(
    private val detailsResponseRef: Ref.ObjectRef<Any?>,
    private val adType: AdType,
    private val propertiesResponseRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,
) {
    fun run() {
        (detailsResponseRef.element as GeneralResponse<EditableAdDetails>?)?.data?.let { d -> viewModel.editableDataLive.value = d }
        // Adds the prices to categoryList without clearing it here.
        adType.priceGroup?.prices?.let { viewModel.categoryList.addAll(it) }
        adType.properties?.let { viewModel.navigationLive.value = it }
        (propertiesResponseRef.element as GeneralResponse<*>?)?.data
            ?.let { viewModel.fieldsLive.value = it }
        // Falls back to an empty list when pickAddCategoryTypes returns null, so propertiesLive is
        // always set.
        viewModel.propertiesLive.value = viewModel.pickAddCategoryTypes(adType.adType) ?: emptyList<AddCategoryType>()
    }
}
