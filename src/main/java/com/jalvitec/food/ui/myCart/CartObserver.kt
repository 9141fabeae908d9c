/*
 * Turns the cart view model's LiveData values into screen updates for FoodCartFragment, with one
 * instance per stream. The integer type picks the branch and fixes how the untyped value is cast.
 * Types 0 and 1 refresh the header and ignore the value, 2 toggles loading, 3 renders the cart and
 * totals, and any other type shows the order-result dialog. It reaches into the fragment's
 * binding, adapter and view model, so it relies on being observed with the view lifecycle.
 */
package com.jalvitec.food.ui.myCart

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.jalvitec.food.R
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.ui.listviews.FoodUITypes
import app.ktx.ViewHelpers
import app.ui.listeners2.InfoDialogFragment

class CartObserver(
    private val type: Int,
    private val fragment: FoodCartFragment
) : (Any?) -> Unit, Observer<Any?> {

    /** As a LiveData observer, each value goes to [invoke]. */
    override fun onChanged(value: Any?) = invoke(value)

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (p1 as Status?).let {
                val adapter = fragment._adapter
                ViewHelpers.v(fragment.binding.container, (adapter.items as List<*>).isEmpty())
            }
            1 -> (p1 as String?).let {
                val adapter = fragment._adapter
                fragment.binding.header.messageView.text = fragment.getString(R.string.cart)
                ViewHelpers.v(fragment.binding.container, (adapter.items as List<*>).isEmpty())
            }
            // The cast is to a non-null Boolean, so this stream must not emit null.
            2 -> (p1 as Boolean).let {
                fragment.showLoading(it)
            }
            3 -> (p1 as List<RestoItem>).let {
                with(fragment){
                    val adapter = _adapter
                    // Each item is passed through showAs with the cart-row type and cast back to
                    // RestoItem before it reaches the adapter.
                    val list = it.map { it.showAs(FoodUITypes.CartItem) as RestoItem }
                    binding.apply {
                        header.messageView.text = getString(R.string.itemInCart)
                        ViewHelpers.v(container, list.isEmpty())

                        // Each row adds spanCount times resourceTitle, so rows of 2×15 and 1×20
                        // give 50. A null resourceTitle throws here. The sum is also kept as the
                        // view model's pendingCount.
                        val total = list.sumOf { it.spanCount * it.resourceTitle!! }
                        viewModel.pendingCount = total

                        title.text = getString(R.string.aed, 0)
                        textView22.text = getString(R.string.aed, total)
                        textView24.text = getString(R.string.aed, total)
                        ViewHelpers.k(textView22)
                        ViewHelpers.k(textView20)
                        ViewHelpers.k(recentsOrFav2)
                        ViewHelpers.k(title)
                        ViewHelpers.k(title2)
                        ViewHelpers.v(content, !list.isEmpty())

                        adapter.setItems(list)
                    }
                }
            }
            else -> (p1 as List<RestoItem>?)?.let { orderSummary ->
                with(fragment) {
                    progressDialog?.dismiss()

                    // Clearing the summary keeps a later re-observation from showing this dialog
                    // again. The null it delivers back is skipped by the null-safe let above.
                    viewModel.cartSummary.value = null
                    // The summary lists the stores whose order failed, so an empty summary means
                    // every order was placed, and one naming every ordered store means none was.
                    val nonePlaced = orderSummary.isNotEmpty() && orderSummary.size >= viewModel.orderedStores
                    // With three stores ordered, a summary naming one store gives the
                    // partial-success message under the confirmed title. A summary naming all
                    // three gives the retry message under the failed title.
                    val message = if(orderSummary.isEmpty()){
                        getString(R.string.your_order_palced_successfully)
                    }else if(nonePlaced){
                        getString(R.string.Something_went_wrong_please_try_again)
                    }else{
                        getString(R.string.some_store_orders_placed_successfully)
                    }

                    val title = getString(if (nonePlaced) R.string.failed else R.string.confirmed)

                    InfoDialogFragment().apply {
                        arguments = Bundle().apply {
                            putInt("ARG_ICON", R.drawable.ic_confirm_order)
                            putString("ARG_TITLE", title)
                            putString("ARG_DESCRIPTION", message)
                        }
                        // On close the cart screen is left and a REFRESH_ORDER event is posted on
                        // the default EventBus.
                        dismissListener = {
                            fragment.findNavController().popBackStack()
                            val event = AppRefreshEvent(AppEvents.REFRESH_ORDER)
                            org.greenrobot.eventbus.EventBus.getDefault().post(event)
                        }
                    }.show(childFragmentManager, null)
                }
            }
        }
    }
}
