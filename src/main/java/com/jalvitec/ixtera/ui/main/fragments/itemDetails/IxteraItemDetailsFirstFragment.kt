/*
 * Handles taps and the end of loading on the first item-details screen by storing an Item in
 * createViewModel and navigating. Saved-ad taps rebuild an Item from SavedAds fields; in both tap
 * paths the item travels through createViewModel.selectedItem while navigation carries an empty
 * bundle. hideLoading packs the loaded ad's title, first image URL, first name, id and email into
 * arguments for the message screen. getItem prefers the item held by detailsViewModel over
 * selectedItem.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.extensions.buildImageUrl

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IxteraItemDetailsFirstFragment : IxteraItemDetailsFirstFragmentBase() {
    override fun onItemClicked(itemID: Item, i: Int) {
        createViewModel.selectedItem = itemID

        findNavController().navigate(
            R.id.action_ixteraItemDetailsFirstFragment_to_searchItemDetailsFragment, bundleOf(), null)
    }

    override fun onSavedAdClicked(ads: SavedAds, i: Int) {
        // With no images, a one-element list is built from imagePrimary, using its dateString for
        // both date fields; if imagePrimary is null, every field is null and video is false.
        val images = when {
            ads.images.isNullOrEmpty() -> {
                listOf(ImageObject(
                    date = ads.imagePrimary?.dateString,
                    valid = true,
                    video = ads.imagePrimary?.isVideo ?: false,
                    title = ads.imagePrimary?.title,
                    dateString = ads.imagePrimary?.dateString
                ))
            }
            else -> ads.images
        }
        // Built like the fallback image above, but without dateString.
        val primaryImage = ImageObject(
            date = ads.imagePrimary?.dateString,
            valid = true,
            video = ads.imagePrimary?.isVideo ?: false,
            title = ads.imagePrimary?.title,
        )
        // Arguments are positional, so their order must match Item's constructor; the third is
        // true only when i equals 3016.
        createViewModel.selectedItem = Item(
            null, null, i == 3016, null, 0, null, null, null, null, ads.categories,
            null, null, null, null, ads.currency, ads.dateDisplay, null, ads.extColored, false, false,
            false, ads.id.toInt(), ads.idSeo, ads.imagePrimary?.dateString, ads.imagePrimary?.isVideo ?: false,
            ads.imagePrimary?.title, images, false, false, ads.isCargoEnabled,
            false, ads.isCompany, false, false, ads.isRent, ads.isSavedAd, ads.isStore, null, false, null,
            ads.locations, ads.manyImages, ads.price, ads.priceFrequency, ads.priceLowered, primaryImage, ads.props,
            null, null, null,
            null, null, null, null, null, ads.title, ads.titleSeo, null
        )

        findNavController().navigate(
            R.id.action_ixteraItemDetailsFirstFragment_to_searchItemDetailsFragment, bundleOf(), null)
    }

    override fun hideLoading() {
        // Nothing navigates until adDetails has been loaded.
        val adDetails = detailsViewModel.adDetails ?: return
        val navController = findNavController()
        val ad = adDetails.ad
        val title = ad?.title ?: ""
        // The first entry is taken as an ImageObject; an empty or unset list gives null.
        val firstImage = detailsViewModel.images.value?.firstOrNull() as ImageObject?
        val image = firstImage?.let { it.buildImageUrl() } ?: ""
        val firstName = adDetails.firstName ?: ""
        // A missing ad or id is sent as 0.
        val adId = adDetails.ad?.id ?: 0
        val email = adDetails.ad?.email ?: ""
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("image", image)
        bundle.putString("name", firstName)
        bundle.putInt("adID", adId)
        bundle.putString("email", email)
        navController.navigate(R.id.action_firstFragment_to_messageFragment, bundle, null)
    }

    override fun getItem(): Item? {
        // For example, once loadAdDetails has run, its item wins even if selectedItem was set
        // later.
        return detailsViewModel.item ?: createViewModel.selectedItem
    }
}
