package com.jalvitec.etisalatk.ui.transfer

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.activity.OnBackPressedDispatcher
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment
import com.jalvitec.ixtera.ui.main.fragments.myAds.MyAdsPagerAdapter
import java.util.Locale

/**
 * One small callback for several owners; kind says which:
 * 3, 5, 6, 7, 28, 29: an Rx consumer that hands each value to the wrapped handler;
 * 11: pull-to-refresh of the pending orders, which reloads them;
 * 14: keeps a screen's content clear of the system bars;
 * 17: names the My Ads tabs after their page types;
 * 21: a back event no handler took, which runs the dispatcher's fallback.
 */
class ConsumerWrapper(private val target: Any, private val kind: Int) :
    io.reactivex.functions.Consumer<Any>,
    io.reactivex.rxjava3.functions.Consumer<Any>,
    SwipeRefreshLayout.OnRefreshListener,
    OnApplyWindowInsetsListener,
    TabLayoutMediator.TabConfigurationStrategy,
    (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        (target as (Any?) -> Any?).invoke(t)
    }

    override fun onRefresh() {
        (target as PendingOrdersFragment).getOrdersViewModel().loadOrders()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = MyAdsPagerAdapter.PAGE_TYPES[position].lowercase(Locale.ROOT)
            .replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    override fun invoke(p1: Any?) {
        (app.reflect.HiddenMembers.get(target as OnBackPressedDispatcher, "fallbackOnBackPressed") as Runnable?)?.run()
    }
}
