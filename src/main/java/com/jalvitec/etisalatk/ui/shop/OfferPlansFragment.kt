/*
 * Shows the plans of one offer package, passed in through the navigation arguments, as a list,
 * together with the user's balance from the stored profile. A price line appears when the package
 * title and subtitle differ, and a deactivation option appears when the package allows it; its key
 * is kept in ShopViewModel. Taps go to listener objects built from this fragment and an integer
 * kind, so the kind picks the action. PurchaseGuard throttles purchase taps. A finished purchase
 * flags the home screen for a refresh and closes this screen.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListScreenBinding2
import app.home2.HomeAdapter
import app.prefs.SessionStore
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.DialogDismissHandler
import app.ui.listeners.DispatchingClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OfferPlan
import dagger.hilt.android.AndroidEntryPoint
import debuglog.LogStub
import eightbitlab.com.blurview.BlurView
import extensions.setSafeOnClickListener
import app.ktx.setVisibleOrGone
import logging.LoggerHolder
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragmentArgs
import androidx.appcompat.app.AlertDialog

@AndroidEntryPoint
class OfferPlansFragment : OfferPlansFragmentBase<ShopViewModel>() {

    /**
     * Scoped to this fragment, so the deactivation key written here is visible only to code that
     * uses this fragment's ShopViewModel.
     */
    val viewModel: ShopViewModel by viewModels()

    var sessionStore: SessionStore? = null

    /**
     * Assigned in onViewCreated; any use before that throws.
     */
    lateinit var mAdapter: HomeAdapter

    var offerPackage: OfferPackage? = null
    var offerPlan: OfferPlan? = null


    /**
     * The adapter is built on this same list, so the list is refilled in place and the adapter is
     * then notified, never swapped for a new list.
     */
    val items = ArrayList<OfferPlan>()


    var heading = ""
    val dismissHandler = DialogDismissHandler(8)

    lateinit var binding: ListScreenBinding2

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getBlurRootView(): ViewGroup {
        return binding.contentLayout
    }

    /**
     * The select button is hidden while the blur is on and shown again when it is turned off.
     */
    override fun setBlurEnabled(enabled: Boolean) {
        setVisibleOrGone(binding.selectButton, !enabled)
        super.setBlurEnabled(enabled)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot set to false, because the fragment manager
        // attaches the returned root itself.
        binding = ListScreenBinding2.bind(inflater.inflate(R.layout.list_screen, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountText.text = viewModel.profile?.balance
        binding.backImage.setSafeOnClickListener(OfferPlansClickListener(this,0))
        // Without arguments, heading stays "" and offerPackage stays null, so the list stays empty
        // and the price and deactivation views keep their layout defaults.
        arguments?.let {
            with(requireNotNull(it)) {
                this@OfferPlansFragment.heading = OfferPlansFragmentArgs.fromBundle(this).title
                OfferPlansFragmentArgs.fromBundle(this)
                OfferPlansFragmentArgs.fromBundle(this)
                this@OfferPlansFragment.offerPackage = OfferPlansFragmentArgs.fromBundle(this).bundleModel
            }
        }
        binding.typeText.text = this@OfferPlansFragment.heading
        mAdapter = HomeAdapter(requireContext(), items)
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.refreshLayout.setOnRefreshListener(ShopListener(this,2))
        mAdapter.onItemClick = OfferPlansUpdateHandler(this, 1)
        binding.selectButton.setSafeOnClickListener(OfferPlansClickListener(this,1))

        offerPackage?.let {

            for(item in it.plans) {
                LoggerHolder.instance.tag("testOfferPlan")
                item.price
                LogStub.debug()
            }
            items.clear()
            items.addAll(it.plans)
            mAdapter.notifyDataSetChanged()
            try {
                // For example, subtitle "10 GB" with title "Weekly" shows "Weekly". When the two
                // are equal after trimming, priceText is left as the layout set it.
                if ((it.subTitle.trim()) != (it.title.trim())) {
                    binding.priceText.visibility = View.VISIBLE
                    binding.priceText.text = it.title.trim()
                }

                if (it.isShowDeactivation) {
                    // A null key is stored as "", so the view model never holds null here.
                    viewModel.deactivationKey = it.deactivationKey ?: ""
                    binding.optionText.visibility = View.VISIBLE
                } else {
                    binding.optionText.visibility = View.GONE
                }
            }catch (er:Exception){

            }
        }
        // This listener is set even when the option is hidden; a GONE view cannot be tapped.
        binding.optionText.setSafeOnClickListener(OfferPlansClickListener(this,2))
    }


    /** Lets a purchase tap through at most once a second, so a double tap opens a single sheet. */
    inner class PurchaseGuard {
        private var lastTap = 0L
        fun canProceed(): Boolean {
            val now = android.os.SystemClock.elapsedRealtime()
            // A tap at 5000 ms passes, and one at 5600 ms fails (600 < 1000). lastTap changes only
            // when a tap passes, so a tap at 6000 ms passes again (1000 is not < 1000).
            if (now - lastTap < 1000L) return false
            lastTap = now
            return true
        }
    }

    private val purchaseGuard = PurchaseGuard()

    fun getPurchaseGuard(): PurchaseGuard = purchaseGuard

    /** After a completed purchase (codes 0 and 430, once confirmed): the home reloads and this screen closes. */
    fun onPurchaseCompleted() {
        mainViewModel.getRefreshHomeFragment().value = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Postpaid lines cannot buy offer plans; the text is a guess at the original's. */
    fun showPostpaidRestriction() = showDescriptionDialog(getString(R.string.string_dialog_postpaid_message), null, true)

    fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.deactivate)
        builder.setIcon(R.drawable.ic_success)
        builder.setMessage(R.string.msg_confirmation_deactivation)
        builder.setPositiveButton(R.string.provide,DispatchingClickListener(this,9))
        // The cancel button gets a handler that wraps this fragment's dismissHandler instead of a
        // fragment callback.
        builder.setNegativeButton(android.R.string.cancel,DialogClickHandler(9,dismissHandler))
        builder.show()
    }
}
