/*
 * Wraps a visited-ads response as a visited-ads row, with the response's title, and publishes it
 * through the view model's adStatus.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.ixtera.apiModels.VisitedAdsRsp
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class VisitedAdsUpdater (
    private val viewModel: ItemDetailsViewModel,
    private val response: VisitedAdsRsp
)
{

    suspend operator fun invoke()
    {

        val pair = ViewHolderItemDetailsInterface(rowType = ItemDetailsRowTypes.TYPE_ITEM_VISITED_ADS, data = response, title = response.title)
        // Setting value directly needs the main thread, which VisitedAdsLoader provides through
        // withContext.
        viewModel.adStatus.value= pair

    }
}
