/*
 * Applies a fetched ad type to CreateAdViewModel when run as a suspend block. It adds the type's
 * prices to categoryList, sets categoryChanged, and posts the type's properties, the shared
 * response's data and the picked category types to live values.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.Category
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.jalvitec.ixtera.enums.AddCategoryType

class ApplyAdTypeLambda(
    private val adType: AdType,
    private val viewModel: CreateAdViewModel,
    private val category: Category,
    private val response: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adType.priceGroup?.prices?.let {
            viewModel.categoryList.addAll(it)
        }
        // True only for category id 3016.
        viewModel.categoryChanged = category.id == 3016

        adType.properties?.let { viewModel.navigationLive.value = it }

        (response.element as GeneralResponse<*>?)?.data
            ?.let { viewModel.fieldsLive.value = it }

        // An empty list replaces a null pick.
        viewModel.propertiesLive.value = viewModel.pickAddCategoryTypes(adType.adType) ?: emptyList<AddCategoryType>()
    }
}
