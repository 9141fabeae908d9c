/*
 * Fetches one ad's details from the repository and turns the result into LiveData updates on the
 * shared ItemDetailsViewModel. load() asks getAdIndex for the item's id, using advertiser id 0
 * when there is no sign-up response. It clears statusState and then routes each outcome to a
 * different LiveData. On success it stores the response, publishes the phone and email pair, and
 * posts the detail rows.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.adDetails.AdDetailsResponse
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class AdDetailsLoader constructor(
    val viewModel: ItemDetailsViewModel,
    private val item: Item
) {

    /**
     * Every update goes through postValue, which LiveData accepts from any thread, so this suspend
     * call need not resume on the main thread.
     */
    suspend fun load() {
        val result = viewModel.repository.getAdIndex(item.id, viewModel.getSignUpResponse()?.advertiserId?:0, 0)
        // This runs before the result is inspected, so statusState is cleared on every outcome,
        // failures included.
        viewModel.statusState.postValue(false)
        when (result) {
            is Result.Failure -> viewModel.summary.postValue(result.result)
            is Result.ServerFailure -> viewModel.balance.postValue(result.throwable)
            is Result.Success -> {
                (result.value as GeneralResponse<*>).data.also {
                    // A success whose data is null posts nothing further, so observers keep
                    // whatever they last received.
                    if(it != null) {
                        viewModel.adDetails = it as AdDetailsResponse?
                        it.ad.also {ad ->
                            val callNumber = if(ad?.isPhoneVisible == true)  it.ad?.phone else null
                            viewModel.similarAds.postValue(Pair(callNumber, it.ad?.email))
                        }
                        // Six rows are built in a fixed order, and the list shows them in that
                        // order. Each row wraps the same response, and only the details,
                        // description and seller rows carry a localized title.
                        val similarAdsRows = arrayListOf<ViewHolderItemDetailsInterface<*, *>>()
                        similarAdsRows.add(ViewHolderItemDetailsInterface(ItemDetailsRowTypes.TYPE_ITEN_INFO, it, ""))
                        similarAdsRows.add(ViewHolderItemDetailsInterface(ItemDetailsRowTypes.TYPPE_ITEM_LOCATION, it, ""))
                        similarAdsRows.add(ViewHolderItemDetailsInterface(ItemDetailsRowTypes.TYPE_ITEM_AD_DETAILS, it, MyApplication.instance!!.getString(R.string.details)))
                        similarAdsRows.add(ViewHolderItemDetailsInterface(ItemDetailsRowTypes.TYPE_ITEM_FULL_DESCRIPTION, it, MyApplication.instance!!.getString(R.string.description)))
                        similarAdsRows.add(ViewHolderItemDetailsInterface(ItemDetailsRowTypes.TYPE_ITEM_REPORT, it, ""))
                        similarAdsRows.add(ViewHolderItemDetailsInterface(ItemDetailsRowTypes.TYPE_ITEM_SELLER_DETAILS, it, MyApplication.instance!!.getString(R.string.seller_info)))
                        viewModel.visitedAds.postValue(similarAdsRows)
                    }
                }
            }
        }
    }
}
