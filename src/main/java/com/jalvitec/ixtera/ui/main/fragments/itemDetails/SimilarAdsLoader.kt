/*
 * Wraps a list of similar items in one header row whose payload holds a child row for each item,
 * titled with the similar-ads string. That header replaces the view model's loading value.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class SimilarAdsLoader constructor(
    private val viewModel: ItemDetailsViewModel,
    private val similarAd: List<Item>)
{
    fun load() {
        // Uses setValue rather than postValue, so load() must be called on the main thread. An
        // empty list still sets a header row, with no children.
        viewModel.loading.value = ViewHolderItemDetailsInterface(
            ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_ADS,
            similarAd.map {
                ViewHolderItemDetailsInterface(
                    ItemDetailsRowTypes.TYPE_ITEM_SIMILAR_AD,
                    it,
                    MyApplication.instance!!.getString(R.string.similar_ads))
            },
            MyApplication.instance!!.getString(R.string.similar_ads)
        )
    }
}
