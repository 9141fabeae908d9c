/*
 * Routes each LiveData update the fragment observes by an integer kind fixed at construction,
 * updating the fragment's binding and adapter. The fragment creates one instance per LiveData: 0
 * failure state, 1 server message, 2 loading flag, 3 address, 4 location readiness, 5 restaurant
 * list.
 */
package com.jalvitec.food.ui.restaurants

import android.view.View
import com.jalvitec.food.R
import com.jalvitec.food.apisModels.Restaurant
import com.jalvitec.food.apisModels.Status
import app.ktx.ViewHelpers

class RestaurantsObserver(
    private val fragment: FoodRestaurantsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
               // The state value itself is not read; only the adapter's emptiness is used.
               ViewHelpers.v(fragment.binding.container, (fragment.adapter.items as List<*>).isEmpty())
            }
            1 -> {
                 (result as String?)
                 fragment.binding.header.messageView.text = fragment.getString(R.string.order_delivery)
                 ViewHelpers.v(fragment.binding.container, (fragment.adapter.items as List<*>).isEmpty())
            }
            2 -> {
                 (result as Boolean)
                 // Only false acts here; a true value leaves the loading view as it is.
                 if (!result) {
                    fragment.binding.loadingView.stopLoading()
                    fragment.binding.loadingView.visibility = View.GONE
                }
            }
            4 -> {
                 (result as Boolean)
                 if (result) {
                    // Items that are already listed, for example restored with the adapter,
                    // suppress this fetch.
                    if ((fragment.adapter.items as List<*>).isEmpty()) {
                        fragment.viewModel.fetchRestaurants("")
                    }
                    // This removes every observer this view lifecycle owner has on locationReady,
                    // so the kind runs once per view.
                    fragment.sharedViewModel.locationReady.removeObservers(fragment.viewLifecycleOwner)
                }
            }
            3 -> {
                 fragment.binding.titleText.text = result as String
            }
            else -> {
                (result as List<Restaurant>)
                 // Handles kind 5 and any unlisted kind. Refreshing is stopped before the new
                 // items are set.
                 fragment.binding.run {
                    refreshLayout.setRefreshing(false)
                    val adapter = fragment.adapter
                    header.messageView.text = fragment.getString(R.string.active_order_delivery)
                    ViewHelpers.v(container, result.isEmpty())
                    adapter.setItems(result)
                }
            }
        }
    }
}
