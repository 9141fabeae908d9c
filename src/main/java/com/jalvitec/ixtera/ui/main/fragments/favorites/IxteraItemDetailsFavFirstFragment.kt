/*
 * Opens the details screen for a tapped favorite and, from there, the chat screen. A tapped saved
 * ad is first reshaped into a search-result Item. Either item is stored in
 * sharedViewModel.selectedItem before navigating with an empty bundle, so the details screen gets
 * it from the shared view model rather than from arguments. hideLoading passes the loaded ad's
 * contact fields to chat as bundle extras.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import com.jalvitec.etisalatk.R
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.extensions.buildImageUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IxteraItemDetailsFavFirstFragment : FavFirstItemDetailsHiltBase() {

    /**
     * Item is built by position, so each argument must keep the constructor's order, and fields
     * that SavedAds lacks are passed as null or false. The third argument is true only when i is
     * 3016. When the ad has a null or empty image list, a one-entry list is built from
     * imagePrimary, so the item always carries at least one image. If imagePrimary is null, that
     * entry's fields are null and its video flag is false.
     */
    override fun onSavedAdClicked(ads: SavedAds, i: Int) {
        val images = ads.images
        // Builds a search result item out of the saved ad
        sharedViewModel.selectedItem = Item(
            null, null, i == 3016, null, 0, null, null, null, null,
            ads.categories, null, null, null, null, ads.currency,
            ads.dateDisplay, null, ads.extColored, false, false, false,
            ads.id.toInt(),
            ads.idSeo,
            ads.imagePrimary?.dateString,
            ads.imagePrimary?.isVideo ?: false,
            ads.imagePrimary?.title,
            if (images.isNullOrEmpty())
                listOf(
                    ImageObject(
                        ads.imagePrimary?.dateString,
                        true,
                        ads.imagePrimary?.isVideo ?: false,
                        ads.imagePrimary?.title,
                        null,
                        ads.imagePrimary?.dateString
                    )
                )
            else images,
            false, false,
            ads.isCargoEnabled,
            false,
            ads.isCompany,
            false, false,
            ads.isRent,
            ads.isSavedAd,
            ads.isStore,
            null, false, null,
            ads.locations,
            ads.manyImages,
            ads.price,
            ads.priceFrequency,
            ads.priceLowered,
            ImageObject(
                ads.imagePrimary?.dateString,
                true,
                ads.imagePrimary?.isVideo ?: false,
                ads.imagePrimary?.title
            ),
            ads.props,
            null, null, null, null, null, null, null, null,
            ads.title,
            ads.titleSeo,
            null
        )
        // The destination here is itemDetailsFragmentFav.
        findNavController().navigate(
            R.id.itemDetailsFragmentFav,
            bundleOf(),
            null
        )
    }

    override fun onItemClicked(itemID: Item, i: Int) {
        sharedViewModel.selectedItem = itemID
        findNavController().navigate(
            R.id.itemDetailsFragmentFav,
            bundleOf(),
            null
        )
    }

    /**
     * Uses the item the details view model already holds and falls back to the one stored by the
     * last click.
     */
    override fun getCurrentItem(): Item? {
        return itemDetailsViewModel.item ?: sharedViewModel.selectedItem
    }

    /**
     * Does nothing until adDetails is loaded. Missing strings become "" and a missing ad id
     * becomes 0 before the chat action is taken.
     */
    override fun hideLoading() {
        val data   = itemDetailsViewModel.adDetails
        if(data != null) {
            val navController = findNavController()
            val title = data.ad?.title.orEmpty()
            // This is the URL built from the first loaded image, or "" when no image list has been
            // posted.
            val image = itemDetailsViewModel.images.value?.first()?.let { (it as ImageObject).buildImageUrl() }.orEmpty()
            val name = data.firstName.orEmpty()
            val adID = data.ad?.id ?: 0
            val email = data.ad?.email.orEmpty()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("image", image)
            bundle.putString("name", name)
            bundle.putInt("adID", adID)
            bundle.putString("email", email)
            navController.navigate(
                R.id.action_itemDetailsFragmentFav_to_ixteraChatFragment,
                bundle,
                null
            )
        }
    }

}
