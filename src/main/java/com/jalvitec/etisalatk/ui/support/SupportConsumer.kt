package com.jalvitec.etisalatk.ui.support

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.jalvitec.etisalatk.ui.transfer.TransferViewModelObserver
import app.base.ResultObserver

/**
 * type selects the class the target is cast to in each method. A target of any other class throws
 * ClassCastException.
 */
class SupportConsumer(private val target: Any, private val type: Int) : io.reactivex.functions.Consumer<Any?>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener {

    // View lifecycle owner that the refresh observer was last added for.
    private var observedOwner: Any? = null

    override fun accept(o: Any?) {
        when (type) {
            // Types 5, 6, 7, 14 and anything above 17 reach else.
            0, 1, 2, 3, 4 -> (target as (Any?) -> Any?).invoke(o)
            8, 9, 10, 11, 12, 13 -> (target as ReportIssueObserver).onChanged(o as resource.Resource<*>?)
            15, 16, 17 -> (target as (Any?) -> Any?).invoke(o)
            else -> (target as TransferViewModelObserver).invoke(o)
        }
    }

    /**
     * Types 5 and 7 refresh their fragment's view model. Every other type expects a
     * ServiceCentersFragment.
     */
    override fun onRefresh() {
        when (type) {
            5 -> (target as EmergencyFragment).viewModel.fetchBalance()
            7 -> (target as ReportIssueFragment).viewModel.loadProfile()
            else -> {
                val fragment = target as ServiceCentersFragment
                // One observer is added per view, bound to the view lifecycle so it is removed
                // when the view is destroyed. The load then runs with coordinates 0.0, 0.0.
                if (observedOwner !== fragment.viewLifecycleOwner) {
                    observedOwner = fragment.viewLifecycleOwner
                    fragment.viewModel.stateLiveData.observe(fragment.viewLifecycleOwner, app.navigation.ResponseObserver(fragment, 20))
                }
                fragment.viewModel.loadServiceCenters(0.0, 0.0)
            }
        }
    }

    // Pads the top of the layout by the system bar inset and consumes the insets
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val fragment = target as LiveChatSupportFragment
        val systemBars = insets.getInsets(519)
        val parentLayout: View = fragment.binding.root
        // Only the top inset is applied; the left, right and bottom padding keep their current
        // values.
        parentLayout.setPadding(
            parentLayout.paddingLeft,
            systemBars.top,
            parentLayout.paddingRight,
            parentLayout.paddingBottom
        )
        // Returning CONSUMED stops the insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
