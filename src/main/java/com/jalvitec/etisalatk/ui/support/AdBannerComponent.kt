package com.jalvitec.etisalatk.ui.support

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Listener shared by the support screens; [kind] picks the screen [target] is. Kind 6 keeps
 * LiveChatSupportFragment's root clear of the system bars; kinds 7 and 14 reload the report-issue
 * and service-centers screens on a swipe down.
 */
class AdBannerComponent(private val target: Any, private val kind: Int) :
    OnApplyWindowInsetsListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = systemBars.left,
            top = systemBars.top,
            right = systemBars.right,
            bottom = systemBars.bottom,
        )
        return WindowInsetsCompat.CONSUMED
    }

    override fun onRefresh() {
        when (kind) {
            7 -> (target as ReportIssueFragment).viewModel.loadProfile()
            else -> (target as ServiceCentersFragment).viewModel.loadServiceCenters(0.0, 0.0)
        }
    }
}
