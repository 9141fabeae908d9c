/*
 * An abstract base fragment that places a subclass-supplied view binding inside a shared main
 * layout. It binds the header to a view model shared with the host activity and routes wallet
 * callbacks to login or transaction screens. onCreateView builds the subclass binding first, then
 * inflates the base layout and adds the binding's root to root_content. Pager auto-scroll is on
 * only when a remote config flag is set: onResume posts a runnable and registers a page callback,
 * onPause removes both, and each page scroll restarts the 3000 ms delay.
 */
package com.jalvitec.comviva.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.api.SessionCrypto
import com.jalvitec.comviva.ui.main.ComvivaMainViewModel
import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ViewPagerAdapter
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes.*
import com.jalvitec.comviva.ui.main.commons.uimodel.MockMainObject
import com.jalvitec.comviva.ui.transactionflows.ComvivaTransactionActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.databinding.ComvivaMainBaseBinding
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

abstract class ComvivaMainBaseFragment<T : ComvivaBaseViewModel, VB: ViewBinding> : ComvivaBaseFragment<T>(R.layout.comviva_main_base),
    WalletsInteraction<MockMainObject> {

    /**
     * Subclass binding; non-null only from onCreateView until onDestroyView, which clears it so
     * the views are not kept after the view is destroyed.
     */
    private var binding: ViewBinding? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Assigned only in onResume under autoScrollEnabled; onPause and the page callback touch it
     * only under the same fixed flag, so they never read it uninitialized.
     */
    private lateinit var autoScrollRunnable: AutoScrollRunnable

    /**
     * Scoped to the activity, so sibling fragments share this instance and its LiveData.
     */
    private val viewModel: ComvivaMainViewModel by activityViewModels()
    private val mainBinding: ComvivaMainBaseBinding by FragmentViewBindingDelegate(this, ComvivaMainBaseBinding::class.java)

    /**
     * When logged in, the popup flag becomes true only if the session crypto is not ready;
     * otherwise LoginActivity replaces the whole task, and nothing happens if the fragment is
     * detached.
     */
    override fun onLoaded(obj: MockMainObject) {
        if (viewModel.isLoggedIn()) {
            viewModel.redirectHawalaLoginPopup.value = !SessionCrypto.isSessionReady
        } else {
            activity?.let {
                val intent = Intent(it, LoginActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                    // FLAG_ACTIVITY_NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }

    override fun onFailed(obj: MockMainObject) {
        // Any failure, whatever the object, opens the inter-wallet transfer flow.
        launchRedirection(ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type, transactionLauncher)
    }

    override fun onItemSelected(obj: MockMainObject) {
    }
    override fun onIndexSelected(index: Int) {
        mainBinding.viewPager.setCurrentItem(index, true)
    }

    abstract fun createMainBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createMainBinding(inflater, container)

        // Inflate base layout
        val root = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup

        // Host the subclass content inside the base layout's container
        val rlContent = root.findViewById<RelativeLayout>(R.id.root_content)
        // If the base layout has no root_content, the subclass content is silently left
        // unattached.
        rlContent?.addView(binding!!.root)

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Stops pending ticks and scroll callbacks so the pager does not move while paused.
     */
    override fun onPause() {
        if (autoScrollEnabled) {
            handler.removeCallbacks(autoScrollRunnable)
            mainBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onPause()
    }

    override fun onResume() {
        if (autoScrollEnabled) {
            // A fresh runnable is made on each resume, and the first tick fires 3000 ms after
            // resuming.
            autoScrollRunnable = AutoScrollRunnable(this)
            mainBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            handler.postDelayed(autoScrollRunnable, autoScrollDelayMs)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // true shows the login button and hides the profile image; false does the reverse.
        viewModel.showLoginBtn.observe(viewLifecycleOwner) { btnVisibility ->
            mainBinding.loginBtn.isVisible = btnVisibility
            mainBinding.profileImage.isGone = btnVisibility
        }
        // With no profile the header texts stay as inflated; with no default MSISDN only the name
        // is set.
        viewModel.profile?.let { userProfile ->
            mainBinding.run {
                nameText.text = "${userProfile.firstName} ${userProfile.lastName}"
                userProfile.msisdnList.firstOrNull { it.isDefault }?.let { msisdn ->
                    msisdnText.text = msisdn.msisdn
                }
            }
        }
        mainBinding.balanceButton.setDebouncedClickListener {
            // Shown in childFragmentManager, so the sheet is tied to this fragment's lifetime.
            WalletBalanceBottomSheet.newInstance(getString(R.string.enter_avg_from), this)
                .show(childFragmentManager, "WalletBalanceBottomSheet")
        }
    }

    override fun onPageResult(obj: MockMainObject) {
        viewModel.showBalance()
    }

    private fun launchRedirection(redirectionType: Int, launcher: ActivityResultLauncher<Intent>) {
        // Maps the raw int to an enum; the listed transaction types start
        // ComvivaTransactionActivity with the original int, while PENDING_TRANSACTIONS, STATEMENTS
        // and DEFAULT do nothing.
        when(ComvivaRedirectionTypes.getByValue(redirectionType)) {
            BANK_ACCOUNT_BALANCE,
            MERCHANT_PAYMENT,
            AIRTIME_TOP_UP,
            BUY_BUNDLES,
            TRANSFER_FROM_BANK,
            PAY_BILLS,
            SEND_MONEY,
            MY_QR_CODE,
            WITHDRAW_CASH,
            INTER_WALLET_TRANSFER,
            TRANSFER_TO_BANK -> {
                activity?.let { ComvivaTransactionActivity.start(it, launcher, redirectionType) }
            }
            PENDING_TRANSACTIONS, STATEMENTS, DEFAULT -> {
            }
        }
    }

    fun handleBannerClick(item: Banner) {
        // Only target type 2 redirects; idItem "5" becomes launchRedirection(5, ...), while a
        // non-numeric id such as "abc" yields null and is ignored.
        if (item.targetType == 2) {
            item.idItem.toIntOrNull()?.let { launchRedirection(it,
                transactionLauncher) }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires; the result itself is ignored.
     */
    private val transactionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    private suspend fun setParallaxViewPager(
        recyclerView: RecyclerView,
        isRtl: Boolean,
        pageMarginPx: Int
    ) {
        // The block reruns each time the view lifecycle reaches STARTED, adding a new one-shot
        // layout listener each time.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // If the fragment is below STARTED, the listener stays registered and
                        // retries on the next layout pass.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            mainBinding.viewPager.setPageTransformer(
                                ParallaxPageTransformer(
                                    isRtl,
                                    pageMarginPx
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Bound to the main looper, so posted ticks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read once when the fragment is constructed, so the flag is fixed for this instance.
     */
    private val autoScrollEnabled = Firebase.remoteConfig.getBoolean("WalletAutoScroll")
    private val autoScrollDelayMs = 3000L
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Fires for user and programmatic scrolls alike, so any movement pushes the next tick 3000
        // ms past the last scroll event.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (autoScrollEnabled) {
                handler.removeCallbacks(autoScrollRunnable)
                handler.postDelayed(autoScrollRunnable, autoScrollDelayMs)
            }
        }

        override fun onPageSelected(position: Int) {
            // Do nothing
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Do nothing
        }
    }
}
