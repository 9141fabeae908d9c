/*
 * Applies values from observed data to RestaurantItemsFragment, with caseIndex choosing how the
 * untyped value is read. Case 0 takes a new item list, stops the refresh indicator and loads the
 * adapter. Cases 1 and 2 recompute container state from the adapter's current items, and case 2
 * also swaps the message. Any other case expects a Boolean and ends the loading view on false.
 */
package com.jalvitec.food.ui.restaurantItems

import androidx.core.view.isGone
import app.ktx.ViewHelpers
import com.jalvitec.etisalatk.R

class RestaurantItemsObserver(val fragment: RestaurantItemsFragment, val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (caseIndex) {
            0 -> {
                // the element type is the one the adapter takes
                @Suppress("UNCHECKED_CAST")
                val items = obj as List<Nothing>
                with(fragment) {
                    binding.refresh.isRefreshing = false
                    val adapter = foodAdapter
                    binding.progressState.messageView.text = getString(R.string.something_went_wrong)
                    // Emptiness is judged from the incoming list, before setItems replaces the
                    // adapter contents.
                    ViewHelpers.v(binding.container, items.isEmpty())
                    adapter.setItems(items)
                }
            }
            1 -> {
                with(fragment) {
                    ViewHelpers.v(binding.container, (foodAdapter.items as List<*>).isEmpty())
                }
            }
            2 -> {
                fragment.binding.progressState.messageView.text = fragment.getString(R.string.msg_no_orders_yet)
                ViewHelpers.v(fragment.binding.container, (fragment.foodAdapter.items as List<*>).isEmpty())
            }
            else -> when ((obj as Boolean)) {
                false -> {
                    with(fragment) {
                        binding.loadingView.stopLoading()
                        binding.loadingView.isGone = true
                    }
                }
                else -> Unit
            }
        }
    }
}
