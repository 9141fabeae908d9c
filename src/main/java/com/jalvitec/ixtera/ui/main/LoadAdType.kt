/*
 * Fetches the ad type for a category id, always passing false as the second argument.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType

suspend fun loadAdType(model: IxteraMainViewModel, categoryId: Int): GeneralResponse<AdType>? =
    model.onCategorySelected(categoryId, false)
