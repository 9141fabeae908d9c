/*
 * Fetches the ad type and then the make models for one category id, one after the other, and
 * returns both nullable responses as a pair.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.properties.Item

suspend fun loadAdTypeAndMakes(model: IxteraMainViewModel, categoryId: Int): Pair<GeneralResponse<AdType>?, GeneralResponse<List<Item>>?> =
    Pair(
        model.onCategorySelected(categoryId, false),
        model.getMakeModels(categoryId)
    )
