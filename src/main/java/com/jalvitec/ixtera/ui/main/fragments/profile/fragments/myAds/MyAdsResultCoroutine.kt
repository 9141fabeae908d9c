/*
 * Applies a successful my-ads result: the item count goes to selectedTabLiveData and the items to
 * adsLiveData.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.myAds.response.MyAdsResponse
import com.jalvitec.ixtera.apis.models.Result

fun myAdsResultCoroutine(result: Result<*>, viewModel: MyAdsViewModel) {
    // The casts assume a Success wrapping a GeneralResponse, and nothing is updated when its data
    // is null. Values are set directly, so the caller must be on the main thread.
    val pagination : MyAdsResponse = ((result as Result.Success<*>).value as GeneralResponse<*>).data as MyAdsResponse? ?: return
    val items = pagination.items
    viewModel.selectedTabLiveData.value = items.size
    viewModel.adsLiveData.value = items
}
