/*
 * Forwards selections from an item-details list to the next screen and opens a contact bottom
 * sheet for the loaded ad. A clicked search item, or a saved ad turned into an Item, is stored in
 * createViewModel.selectedItem before navigating to the right-hand fragment. getItem reads that
 * selection back, but only when detailsViewModel has no item of its own. hideLoading opens the
 * bottom sheet from detailsViewModel's ad details once they exist.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.jalvitec.ixtera.R
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.extensions.buildImageUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IxteraItemDetailsSecondFragment : BaseItemDetailsFragment() {

    /**
     * Despite its name, the itemID parameter holds a whole Item, which becomes the shared
     * selection before navigating.
     */
    override fun onItemClicked(itemID: Item, position: Int) {
        createViewModel.selectedItem = itemID
        findNavController().navigate(R.id.action_middleFragment_to_rightFragment, bundleOf())
    }

    override fun onSavedAdClicked(ads: SavedAds, position: Int) {
        // Without images of its own, the ad shows its primary image as the only one.
        val images = ads.images?.takeIf { it.isNotEmpty() } ?: listOf(
            ImageObject(
                ads.imagePrimary?.dateString,
                true,
                ads.imagePrimary?.isVideo ?: false,
                ads.imagePrimary?.title,
                null,
                ads.imagePrimary?.dateString
            )
        )
        // Builds a search-result Item from the saved ad by argument position, copying the fields
        // both models share and filling the rest with null, false or 0; the primary ImageObject
        // reuses the same primary-image fields as the images fallback above.
        createViewModel.selectedItem = Item(
            null, null, false, null, 0, null, null, null, null,
            ads.categories, null, null, null, null, ads.currency,
            ads.dateDisplay, null, ads.extColored, false, false, false,
            ads.id.toInt(), ads.idSeo, ads.imagePrimary?.dateString,
            ads.imagePrimary?.isVideo ?: false, ads.imagePrimary?.title, images, false, false,
            ads.isCargoEnabled, false, ads.isCompany, false, false,
            ads.isRent, ads.isSavedAd, ads.isStore, null, false, null,
            ads.locations, ads.manyImages, ads.price, ads.priceFrequency, ads.priceLowered,
            ImageObject(
                ads.imagePrimary?.dateString,
                true,
                ads.imagePrimary?.isVideo ?: false,
                ads.imagePrimary?.title
            ),
            ads.props, null, null, null, null, null, null, null, null,
            ads.title, ads.titleSeo, null
        )
        findNavController().navigate(R.id.action_middleFragment_to_rightFragment, bundleOf())
    }

    /**
     * A loaded detailsViewModel.item always takes priority; otherwise the selection stored by the
     * click handlers is returned.
     */
    override fun getItem(): Item? =
        detailsViewModel.item ?: createViewModel.selectedItem


    override fun hideLoading() {
        // If adDetails is not loaded yet, no sheet is opened.
        val adDetails = detailsViewModel.adDetails ?: return

        // Missing values fall back to "" or 0, so every bundle key is always present; "image" is
        // the URL built from the first image, which is cast to ImageObject.
        findNavController().navigate(
            R.id.uiSpacingUtilsBottomSheetFragment, bundleOf(
                "title" to (adDetails.ad?.title ?: ""),
                "image" to (detailsViewModel.images.value?.firstOrNull()?.let {
                    (it as ImageObject).buildImageUrl()
                } ?: ""),
                "name" to (adDetails.firstName ?: ""),
                "adID" to (adDetails.ad?.id ?: 0),
                "email" to (adDetails.ad?.email ?: "")
            )
        )
    }
}
