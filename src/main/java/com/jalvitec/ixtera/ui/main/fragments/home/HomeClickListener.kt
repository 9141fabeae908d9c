/*
 * Picks one of three click actions from the constructor's type: 0 opens the all-categories
 * destination, 1 deletes or saves a search, and any other value reloads the ads. For type 1 the
 * home view model's search id picks the path. A positive id deletes that saved search. Otherwise a
 * SavedSearchRequest is built from the adapter's current search request and saved. Both paths
 * cancel the job stored under their key in the ads view model's job map, set status state true,
 * run the repository call in a liveData block on IO, and observe it on the fragment's view
 * lifecycle.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.View
import androidx.lifecycle.liveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.savedSearch.Query
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class HomeClickListener(
    private val fragment: IxteraHomeFragment, private val type: Int
) : View.OnClickListener {

	override fun onClick(view: View) {
		when (type) {
			0 -> {
				fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.allCategories))
			}

			1 -> {
				// searchId must hold a value before a type 1 click, because the !! throws
				// otherwise.
				val id = fragment.homeViewModel.searchId.value!!
				// A positive id takes the delete path, so 12 deletes saved search 12. An id of 0,
				// or the -1 set after a delete, takes the add path.
				if (id.toInt() > 0) {
					//delete
					val adsViewModel = fragment.adsViewModel
					val jobs = adsViewModel.jobs
					// replace any running delete request with a fresh job
					jobs["deleteSearch"]?.cancel()
					jobs["deleteSearch"] = Job()
					adsViewModel.statusState.value = true
					// Adding the stored job to the context lets a later click cancel this request
					// through jobs["deleteSearch"].
					val context = jobs["deleteSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
					liveData(context + adsViewModel.exceptionHandler) {
						emit(adsViewModel.repository.deleteSearch(id.toInt()))
					}.observe(fragment.viewLifecycleOwner,
						fragment.chkT(handleResponse = { data ->
							fragment.infoMessage(data.statusMSG.replaceMessage())
							if (fragment.homeViewModel.adapter.searchRequest.value != null) {
								// Resetting the id to -1 makes the next click save a new search
								// instead of deleting.
								fragment.homeViewModel.updateSearchId(-1)
								fragment.reloadAds()
							}
						}, hideLoading = { fragment.visibility(false) }, showLoading = { fragment.visibility(true) }))
				} else {
					//add
					val req = fragment.homeViewModel.adapter.searchRequest.value
					// With no current search request, the click does nothing.
					if (req != null) {
						with(req) {
							val adsViewModel = fragment.adsViewModel
							// Nullable fields become empty lists, false or an empty string, and
							// page defaults to "1". Category and location ids become strings, and
							// noDuplicates is sent as null.
							val request = SavedSearchRequest(Query(
								bodyCar = bodyCar ?: listOf(),
								colorCar = colorCar ?: listOf(),
								noDuplicates = null,
								carMakeId = carMakeId,
								carModelId = carModelId,
								isCargoEnabled = isCargoEnabled ?: false,
								properties = propertiesList ?: listOf(),
								sort = sort,
								ad_type = ad_type ?: listOf(),
								advertiserId = advertiserId ?: "",
								categoryId = categoryId.toString(),
								imagesOnly = imagesOnly ?: false,
								isOnline = isOnline ?: false,
								locationId = locationId.toString(),
								page = page?.toString() ?: 1.toString(),
								priceFrom = priceFrom,
								priceTo = priceTo,
								`private` = `private`,
								searchKeyword = searchKeyword ?: ""
							)
							)
							val jobs = adsViewModel.jobs
							// replace any running save request with a fresh job
							jobs["saveSearch"]?.cancel()
							jobs["saveSearch"] = Job()
							adsViewModel.statusState.value = true
							val context = jobs["saveSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
							// On success the returned data becomes the search id, so the next
							// click takes the delete path.
							liveData(context + adsViewModel.exceptionHandler) {
								emit(adsViewModel.repository.saveSearch(request))
							}.observe(fragment.viewLifecycleOwner,
								fragment.chkT(handleResponse = { data ->
									fragment.infoMessage(data.statusMSG.replaceMessage())
									fragment.homeViewModel.updateSearchId(data.data)
								}, hideLoading = { fragment.visibility(false) }, showLoading = { fragment.visibility(true) })
							)
						}
					}
					else return
				}

			}

			else -> {
				fragment.reloadAds()
			}
		}
	}
}
