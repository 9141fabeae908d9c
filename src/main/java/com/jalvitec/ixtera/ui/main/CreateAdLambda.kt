package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun CreateAdViewModel.CreateAdLambda(category: Category, isApproveReqReq:Boolean){
    // If either request throws, coroutineScope cancels the other and rethrows, so showAdType is
    // never reached.
    coroutineScope {
        var p: GeneralResponse<AdType>? = null
        var categories: List<Category>? = null
        // Ad type and categories are loaded in parallel
        listOf(
            async {
                p = adService.getAd(category, isApproveReqReq)?.data
            },
            async {
                categories = adService.getCategories(category)?.data?.data
            }
        ).awaitAll()

        // Results are handed over on the main thread only when the ad type came back
        p?.data?.let {
            withContext(Dispatchers.Main) {
                // categories may still be null here and is passed on as is.
                showAdType(it, category, categories)
            }
        }
    }
}
