/*
 * Fetches the ad type for a Category by its id and passes fromFilter on unchanged to
 * onCategorySelected.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.Category

suspend fun loadAdTypeForCategory(model: IxteraMainViewModel, category: Category, fromFilter: Boolean): GeneralResponse<AdType>? =
    model.onCategorySelected(category.id, fromFilter)
