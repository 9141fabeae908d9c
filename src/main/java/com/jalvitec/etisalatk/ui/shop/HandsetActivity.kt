/*
 * Shows the stored handsets as pages in a pager, with the neighbouring pages visible at the edges,
 * and provides dialogs and analytics for the purchase flow. onCreate reads a JSON handset list
 * from SessionStore under "handsets". When the list is present, it builds a NotificationsAdapter
 * over it and the saved addresses, wires the adapter callbacks and observes two ShopViewModel2
 * LiveData streams. When it is absent, the user gets a toast and the screen closes.
 * showErrorDialog, showConfirmDialog and logPurchaseFailure are public.
 */
package com.jalvitec.etisalatk.ui.shop

import app.ui.listeners2.DialogClickListener
import app.ui.listeners2.SwitchedFunction2
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagerScreenBinding
import app.ui.listeners.DialogDismissHandler
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardDialogListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.notifications.NotificationsAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listeners2.ActionCallbacks
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import androidx.appcompat.widget.LinearLayoutCompat
import app.prefs.SessionStore
import util.ExceptionUtils

@AndroidEntryPoint
class HandsetActivity : HiltActivityBase(0) {


    val viewModel: ShopViewModel2 by viewModels()


    @Inject
    lateinit var prefs: SessionStore
    lateinit var handsetViewPagerAdapter: NotificationsAdapter
    lateinit var displayMetrics: DisplayMetrics
    lateinit var pagerLayoutParams: LinearLayoutCompat.LayoutParams
    lateinit var binding: PagerScreenBinding

    override fun createContentView(): View {
        this.binding = PagerScreenBinding.inflate(layoutInflater)
        return this.binding.root
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(this.displayMetrics)
        // Both -1 values are MATCH_PARENT, so the pager fills its parent in both directions.
        this.pagerLayoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
        val viewPager = this.binding.pager
        val layoutParams = this.pagerLayoutParams
        viewPager.layoutParams = layoutParams

        setSupportActionBar(this.binding.toolbar)
        val supportActionBar = this.supportActionBar
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title comes from the view_title intent extra; if the extra is missing, the title is
        // null.
        supportActionBar?.setTitle(this.intent.getStringExtra("view_title"))


        // Logs the screen view to the shared firebaseEvents with no parameters.
        this.firebaseEvents.logEvent("HandsetsScreen", null as Bundle?)
        var handsets: List<Any?>? = null
        var savedAddresses: List<Any?>? = null
        // Null when nothing was stored, which leads to the else branch that shows a toast and
        // finishes the activity.
        val json = prefs.store.getString("handsets", null as String?)
        if (json != null) {
            // The result is cast to a list without checking its elements, so wrong element types
            // only show up later in the adapter.
            handsets =
                ExceptionUtils.fromJson(
                    json,
                    HandsetListToken().type
                ) as List<Any?>?
        }

        if (handsets != null) {
            // Addresses are optional: read where start-up keeps them (Hawk,
            // MainViewModelNew.handleLoadData). A missing key becomes an empty list, so the adapter
            // always gets a list.
            savedAddresses = com.jalvitec.etisalatk.hawk.Hawk.get<List<Any?>>("addresses")

            val addresses = savedAddresses ?: emptyList()
            this.handsetViewPagerAdapter = NotificationsAdapter(
                this, handsets,
                addresses as List<com.jalvitec.etisalatk.data.models.Address>
            )
            val pager = this.binding.pager
            // Keeps one page on each side of the current page laid out, so the neighbours can be
            // drawn inside the padding set below.
            pager.setOffscreenPageLimit(1)
            // The pager's first child is cast to RecyclerView; if it is anything else, this throws
            // ClassCastException.
            val recyclerView = pager.getChildAt(0) as RecyclerView
            val padding = recyclerView.resources.getDimensionPixelOffset(
                R.dimen.handset_pager_padding
            )
            val pageMargin = recyclerView.resources.getDimensionPixelOffset(
                R.dimen.handset_page_margin
            )
            // Example: a padding of 16px and a page margin of 8px give 24px on each side. Because
            // clipToPadding is false, neighbouring pages show in that strip.
            val offset = pageMargin + padding
            recyclerView.setPadding(offset, 0, offset, 0)
            recyclerView.setClipToPadding(false)
            pager.setAdapter(this.handsetViewPagerAdapter)
            this.handsetViewPagerAdapter.onItemSelected = SwitchedFunction2(
                this,
                10
            )
            this.handsetViewPagerAdapter.pendingNotification = com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback(
                pager,
                16
            )
            // Both observers use HandsetPurchaseObserver, distinguished by 0 and 1, and are tied
            // to this activity's lifecycle. They are registered only when a handset list loaded.
            viewModel.purchaseHandsetData.observe(this, HandsetPurchaseObserver(0, this))
            viewModel.handsetConfirmationData.observe(this, HandsetPurchaseObserver(1, this))
        } else {
            Toast
                .makeText(
                    this,
                    this.getString(R.string.msg_please_select_a_handset),
                    0
                )
                .show()
            // Closing here means the rest of the screen is never set up without handsets.
            this.finish()
        }


    }

    /**
     * The dialog can't be cancelled, so it closes only through its OK button.
     */
    fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setIcon(R.drawable.drawable_set_icon_419)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            android.R.string.ok,
            DialogClickListener(5)
        )
        builder.show()
    }

    /**
     * The OK listener receives this activity, time and position; Cancel goes to
     * DispatchingClickListener. Neither back nor a touch outside closes the dialog.
     */
    fun showConfirmDialog(position: Int, message: String, time: String) {
        val builder = AlertDialog.Builder(this)
        builder.setIcon(R.drawable.drawable_set_icon_419)
        builder.setMessage(message)
        builder.setCancelable(false)
        builder.setPositiveButton(
            android.R.string.ok,
            ChooseBoardDialogListener
                (
                this,
                time,
                position,
                1
            )
        )
        builder.setNegativeButton(
            R.string.msg_cancel,
            app.ui.listeners.DispatchingClickListener(
                this,
                8
            )
        )
        builder.show()
    }


    /**
     * Gets the FirebaseAnalytics instance directly rather than using firebaseEvents, and puts the
     * reason under the "failureMessage" key.
     */
    fun logPurchaseFailure(failureReason: String) {
        val bundle = androidx.core.os.bundleOf(Pair(
            "failureMessage",
            failureReason
        ))
        FirebaseAnalytics.getInstance(this)
            .logEvent("HandsetPurchaseFailure", bundle)
    }

}
