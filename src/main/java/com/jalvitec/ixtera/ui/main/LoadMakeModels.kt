/*
 * Fetches make-model items for a category id and returns the nullable response unchanged.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.properties.Item

suspend fun loadMakeModels(model: IxteraMainViewModel, categoryId: Int): GeneralResponse<List<Item>>? =
    model.getMakeModels(categoryId)
