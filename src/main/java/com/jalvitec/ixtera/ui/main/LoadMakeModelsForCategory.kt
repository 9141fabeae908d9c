/*
 * Fetches make-model items for a Category by passing its id to getMakeModels, and returns the
 * nullable response.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.properties.Item

suspend fun loadMakeModelsForCategory(model: IxteraMainViewModel, category: Category): GeneralResponse<List<Item>>? =
    model.getMakeModels(category.id)
