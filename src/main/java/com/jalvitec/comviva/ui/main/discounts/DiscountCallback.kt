/*
 * A single observer class whose index picks what it handles. Index 0 takes a Throwable, 1 a
 * nullable StatusCode, 2 the loading Boolean, and any other index the discounts GeneralUIModel.
 * Both error branches set a retry message on the header button text. They then call ViewHelpers.v
 * with the frame layout and whether the adapter is empty, as the discounts branch does after
 * filling the adapter.
 */
package com.jalvitec.comviva.ui.main.discounts

import android.view.View
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.etisalatk.data.models.StatusCode
import app.ktx.ViewHelpers

class DiscountCallback(val view: ComvivaDiscountFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                val throwable = it as Throwable
                val index = ComvivaDiscountFragment.DEFAULT_INDEX
                // A client error shows the generic try-again text, while a server status in branch
                // 1 shows the try-again-later text.
                view.binding!!.headerBinding.buttonSettings_item_TextView.text = view.getString(R.string.comviva_try_again_generic)
                ViewHelpers.v(view.binding!!.frameLayout, view.getAdapter().items.isEmpty())
            }
            1 -> {
                // The screen's status observer hands the error on and then resets the value to null.
                val throwable = it as StatusCode? ?: return
                val index = ComvivaDiscountFragment.DEFAULT_INDEX
                view.binding!!.headerBinding.buttonSettings_item_TextView.text = view.getString(
                    R.string.try_again_later_message
                )
                ViewHelpers.v(view.binding!!.frameLayout, view.getAdapter().items.isEmpty())
            }
            2 -> {
                val loading = it as Boolean
                val index = ComvivaDiscountFragment.DEFAULT_INDEX
                // False stops the animation and hides the view; true only starts the animation and
                // does not change visibility.
                if (!loading) {
                    view.binding!!.loadingView.stopLoading()
                    view.binding!!.loadingView.visibility = View.GONE
                } else {
                    view.binding!!.loadingView.startLoading()
                }
            }
            else -> {
                val result = it as GeneralUIModel?
                val index = ComvivaDiscountFragment.DEFAULT_INDEX
                // The refresh spinner is cleared for every discounts value, including null, before
                // the null check.
                view.binding!!.refreshLayout.isRefreshing = false
                // A null result or null children leaves the adapter and frame layout as they were.
                result?.children?.let {
                    view.getAdapter().setItems(it)
                    ViewHelpers.v(view.binding!!.frameLayout, view.getAdapter().items.isEmpty())
                }
            }
        }
    }
}
