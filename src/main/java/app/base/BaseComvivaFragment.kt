/*
 * Hosts a wallet screen inside a shared layout. The subclass supplies its own binding through
 * createBinding, onCreateView nests it in the shared content container, and onViewCreated fills
 * the shared header from the profile in the activity-scoped MainViewModel. Banner taps and wallet
 * failures funnel into redirectToType, which launches a transaction screen through
 * redirectLauncher so its result comes back to this fragment. When the remote-config flag is on,
 * onResume posts an auto-scroll runnable on the main-thread handler and registers a page-change
 * callback on the view pager, and onPause removes both, so the two methods must stay paired.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jalvitec.etisalatk.util.GlobalClickDebounceManager
import kotlin.math.abs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import home.InfiniteBannerAdapter
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.callbacks.RedirectResultCallback
import app.events.ResourceWrapper
import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import app.api.SessionCrypto
import app.ui.UtilityHandler
import app.ui.listeners2.FunctionObserver
import app.ui.listeners2.PageChangeDispatcher
import app.ui.listeners3.ClickDispatcher
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import parsing.NumberParser
import com.jalvitec.comviva.ui.main.MainViewModel
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes.*
import com.jalvitec.comviva.ui.main.commons.uimodel.MockMainObject
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.databinding.ComvivaMainBaseBinding
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import app.ktx.ViewHelpers

/**
 * Several lifecycle methods are final, so subclasses shape the screen through createBinding and
 * onItemSelected rather than by overriding them.
 */
abstract class BaseComvivaFragment<T : WalletViewModel, VB : ViewBinding>() :
    BaseFragment(R.layout.comviva_main_base),
    WalletsInteraction<MockMainObject> {
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for MainViewModel
     * shares this instance and its live data.
     */
    val viewModel4: MainViewModel by activityViewModels()

    val mainBinding: ComvivaMainBaseBinding by FragmentViewBindingDelegate(this, ComvivaMainBaseBinding::class.java)

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    var binding: VB? = null

    var adapterHolder: InfiniteBannerAdapter? = null

    /**
     * Called from onCreateView; the returned root is added to the shared content container, so it
     * must not already have a parent.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** The device's connectivity; the wallet screens ignore taps on remote content while offline. */
    val networkHelper = NetworkHelper()

    inner class NetworkHelper {
        /** True when the active network can reach the internet; false when detached or offline. */
        fun isOnline(): Boolean {
            // context is null once the fragment is detached, which reports offline instead of
            // throwing.
            val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return false
            // With no active network, or no capabilities known for it, the result is offline.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    /** Whether the screen takes taps: only while its view is resumed. */
    fun readyState() = ReadyState()

    inner class ReadyState {
        // Both checks are needed: a resumed fragment whose view is null still counts as not ready.
        fun isReady(): Boolean = isResumed && view != null
    }

    /** Drops repeated taps: one tap per 500 ms across the app's debounced controls. */
    fun clickGuard() = ClickGuard()

    /**
     * Holds no state of its own, so a fresh instance per call behaves the same as a shared one.
     */
    class ClickGuard {
        fun canClick(): Boolean {
            val now = SystemClock.uptimeMillis()
            // The timestamp is app-wide, so a tap on any guarded control blocks all the others.
            // Only accepted taps move it: with the last accepted tap at 1000 ms, a tap at 1400 is
            // refused (400 ≤ 500), and one at 1501 passes and becomes the new mark.
            if (abs(now - GlobalClickDebounceManager.lastClickTime) <= 500L) return false
            GlobalClickDebounceManager.lastClickTime = now
            return true
        }
    }

    /**
     * Smooth-scrolls the shared view pager to the chosen page.
     */
    final override fun onIndexSelected(position: Int) {
        mainBinding.viewPager.setCurrentItem(position, true)
    }

    final override fun onResult(data: MockMainObject) {
        // Any result reloads the wallets; the data argument is ignored.
        viewModel4.refreshWallets(null)
    }

    final override fun onFailed(data: MockMainObject) {
        // A failure opens the inter-wallet transfer screen, whose result returns through
        // redirectLauncher.
        redirectToType(
            ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type,
            redirectLauncher,
        )
    }

    /**
     * Registered in a property initializer, which runs at construction; the Activity Result API
     * requires registration before the fragment is created.
     */
    val redirectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RedirectResultCallback(this, 5))

    /**
     * Read once at construction, so a later remote-config change only affects new instances.
     * onResume and onPause both test it, which keeps registration and removal in step.
     */
    val autoScrollEnabled: Boolean = FirebaseRemoteConfig.getInstance().getBoolean("WalletAutoScroll")

    /**
     * onPause only runs after onResume, so under the same flag this has always been assigned
     * before removeCallbacks reads it.
     */
    lateinit var autoScrollRunnable: WalletActionRunnable
    val autoScrollDelayMs = 3000L
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread, where the view pager
     * may be touched.
     */
    val handler = Handler(Looper.getMainLooper())

    private val autoScrollObserver = PageChangeDispatcher(this, 3)

    fun onBannerClicked(it: Banner) {
        // Only banners with targetType 2 react to a tap; every other target type is ignored.
        if (it.targetType == 2) {
            // Id type 9 goes to the view model; any other id item names a redirection type.
            if (it.idType == 9) {
                viewModel4.mediaToPlay.value = ResourceWrapper(it)
                return
            }
            // If parsing yields null the tap does nothing; otherwise the integer is forwarded
            // unchanged.
            val redirectionType = NumberParser.parseNumber(it.idItem)?.toInt()
            if (redirectionType != null) {
                redirectToType(
                    redirectionType,
                    redirectLauncher,
                )
            }
        }
    }

    override fun onItemSelected(items: MockMainObject) {
        // No-op by default.
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = createBinding(inflater, container)
        // The shared root must be a ViewGroup, or the cast throws; if content_layout is missing,
        // the subclass view is silently left out.
        val view = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        // The subclass binding is hosted inside the shared layout's container.
        view.findViewById<RelativeLayout?>(R.id.content_layout)?.addView(binding!!.root)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so updates stop with the view; onDestroyView also removes
        // these observers explicitly.
        viewModel4.itemsLiveData.observe(viewLifecycleOwner, FunctionObserver(WalletDataCallback(this, 0), 9))

        val profile: Profile? = viewModel4.getProfile()
        if (profile != null) {
            // A null last name leaves a trailing space: first name "A" with no last name shows "A
            // ".
            mainBinding.userName.text = "${profile.firstName} ${profile.lastName ?: ""}"
            // Only the first default number is shown; if none is marked default, userNumber keeps
            // its layout text.
            for (msisdn: Msisdn in profile.msisdnList) {
                if (msisdn.isDefault) {
                    mainBinding.userNumber.text = msisdn.msisdn
                    break
                }
            }
        }

        ViewHelpers.r(mainBinding.headerButton, ClickDispatcher(this, 2))
    }

    final override fun onLoaded(data: MockMainObject) {
        // For guests, loading stays true until SessionCrypto.sessionReady becomes true.
        if (viewModel4.isGuest) {
            viewModel4.loading.value = !SessionCrypto.sessionReady
        } else {
            activity?.let { context ->
                val registerAccountIntent = Intent(context, LoginActivity::class.java)
                // CLEAR_TASK takes effect only together with NEW_TASK; combined, they replace the
                // whole task with the login screen.
                registerAccountIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                registerAccountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(registerAccountIntent)
            }
        }
    }

    final override fun onDestroyView() {
        // Done before super.onDestroyView, because viewLifecycleOwner can no longer be read after
        // it returns.
        viewModel4.itemsLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
        binding = null
    }

    final override fun onPause() {
        if (autoScrollEnabled) {
            // onResume creates a fresh runnable and registers the callback each time, so skipping
            // this removal could leave the old runnable queued and the callback registered twice.
            handler.removeCallbacks(autoScrollRunnable)
            mainBinding.viewPager.unregisterOnPageChangeCallback(
                autoScrollObserver,
            )
        }
        super.onPause()
    }

    final override fun onResume() {
        if (autoScrollEnabled) {
            // A new runnable on every resume, first run 3000 ms later unless onPause removes it
            // first.
            autoScrollRunnable = WalletActionRunnable(this, 0)
            mainBinding.viewPager.registerOnPageChangeCallback(
                autoScrollObserver,
            )
            handler.postDelayed(autoScrollRunnable, autoScrollDelayMs)
        }
        super.onResume()
    }

    fun redirectToType(
        redirectionType: Int,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        // The eleven transaction types launch a screen; DEFAULT, STATEMENTS and
        // PENDING_TRANSACTIONS do nothing.
        when (ComvivaRedirectionTypes.getByValue(redirectionType)) {
            WITHDRAW_CASH,
            AIRTIME_TOP_UP,
            BUY_BUNDLES,
            SEND_MONEY,
            TRANSFER_TO_BANK,
            INTER_WALLET_TRANSFER,
            TRANSFER_FROM_BANK,
            PAY_BILLS,
            BANK_ACCOUNT_BALANCE,
            MERCHANT_PAYMENT,
            MY_QR_CODE,
            ->
                {
                    // Nothing launches while the fragment has no activity; the raw integer is
                    // forwarded, and the result reaches whatever callback the passed launcher was
                    // registered with.
                    activity?.also { context ->
                        // Launch an activity for the result
                        UtilityHandler.launchComvivaTransaction(
                            context,
                            launcher,
                            redirectionType,
                            null,
                            120,
                        )
                    }
                }

            DEFAULT, STATEMENTS, PENDING_TRANSACTIONS -> Unit
        }
    }
}
