/*
 * Hosts the home screen: a list driven by a MultiTypeAdapter and fed from NewHomeViewModel
 * LiveData, plus the NewHomeListener callbacks that turn taps on rows, banners, shops, packages
 * and suggestions into navigation, activity launches, browser opens or purchase sheets. Section
 * data is requested in onCreate, and again in onResume while the adapter's extra list is empty.
 * LiveData is observed and navController is set in onViewCreated, so every callback that navigates
 * must run after the view exists. Observers that only some taps need are attached lazily, and
 * per-view owner fields keep each one registered once per view lifecycle.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import ui.adapters.MultiTypeAdapter
import androidx.appcompat.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import browser.BrowserLauncher
import app.listeners.CallbackHub
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.Contacts
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.games.spin.SpinCallbackDispatcher
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivity
import com.jalvitec.etisalatk.ui.shop.ConfirmPurchaseFragment
import com.jalvitec.etisalatk.ui.support.LiveChatSupportFragment
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentNewHomeBinding
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.DialogDismissHandler
import app.ui.listeners.DispatchingClickListener
import callbacks.SelectionCallbackLambda
import eightbitlab.com.blurview.BlurView
import java.util.Locale
import javax.inject.Inject
import app.ui.listeners2.FunctionObserver
import parsing.NumberParser
import app.navigation.ResponseObserver
import app.bundles.AccountFragment
import app.bundles.OptionsBottomSheet
import app.prefs.SessionStore
import java.lang.Double

/**
 * Home fragment and the listener for every home row. It routes most navigations through the nav
 * graph's home destination and guards them with a current-destination check. NavController throws
 * when asked for an action that the current destination does not define. The check also drops a
 * second tap that arrives after navigation has already left home.
 */
@AndroidEntryPoint
class NewHomeFragment : BaseNewHomeFragment<NewHomeViewModel>(), NewHomeListener {
    /**
     * Created once per fragment instance in onCreate, so it outlives view recreation and keeps its
     * items when the view is rebuilt.
     */
    lateinit var _adapter: MultiTypeAdapter
    /**
     * Assigned in onCreateView and replaced each time the view is recreated; it must not be read
     * before onCreateView runs.
     */
    lateinit var binding: FragmentNewHomeBinding

    /**
     * The JvmName keeps the generated getter from clashing with a getViewModel-style accessor that
     * the base class may declare.
     */
    @get:JvmName("getNewHomeViewModel")
    val viewModel: NewHomeViewModel by viewModels()
    /**
     * Set in onViewCreated. Any callback that fires before the view is created reaches an
     * uninitialized lateinit property and throws.
     */
    lateinit var navController: NavController
    /**
     * Injected by Hilt. Read for the stored contact JSON and for the saved language code.
     */
    @Inject lateinit var prefs: SessionStore
    /**
     * Passed to the negative button of the postpaid suggestion dialog.
     */
    val dialogListener = DialogDismissHandler(5)
    /**
     * Remembers the view lifecycle that addBundleResult is currently observed with. A new view
     * lifecycle after recreation fails the identity check, so the observer is attached again,
     * exactly once, for that view.
     */
    private var addBundleResultOwner: LifecycleOwner? = null
    /**
     * Shared by both banner paths that load package details, so at most one packageResult observer
     * is attached per view lifecycle, whichever path runs first.
     */
    private var packageResultOwner: LifecycleOwner? = null
    /**
     * Same once-per-view guard, for the errorMessage observer that suggestion purchases rely on.
     */
    private var errorMessageOwner: LifecycleOwner? = null

    /**
     * Opens a WhatsApp chat with the contact number saved in preferences, falling back to a fixed
     * number. A missing preference, an exception while reading it, or JSON that Gson cannot parse
     * all end up as a null Contacts. A null contact or a null whatsAppAndViber field then selects
     * the default.
     */
    override fun onRetryClick() {

        val contactsJson: String? = try {
            prefs.prefs.getString("etisalat_contact", null)
        } catch (e: Exception) {
            null
        }

        val etisalatContact: Contacts? = if (contactsJson != null) {
            try {
                Gson().fromJson(contactsJson, Contacts::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        // The event is logged before any launch attempt, so it is recorded even when WhatsApp
        // turns out not to be installed.
        analytics.logEvent("whatsapp_chat_initiated", null)

        val whatsappIntent = Intent()
        whatsappIntent.action = Intent.ACTION_VIEW


        val defaultPhone = "+93700000000"

        // Example: if the stored JSON gives whatsAppAndViber, that value is used as is. If the
        // preference is absent, contactsJson is null, etisalatContact is null, and defaultPhone is
        // used.
        val fullNumberProd = etisalatContact?.whatsAppAndViber ?: defaultPhone

        val url = "https://wa.me/$fullNumberProd"

        // The intent is pinned to the WhatsApp package, so no other app can handle it. A device
        // without WhatsApp raises ActivityNotFoundException, which is caught first and shown as a
        // not-installed toast. Any other launch failure gets the generic toast.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "WhatsApp is not installed.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Unable to open WhatsApp.", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Only navigates when home is the current destination; from anywhere else the tap is ignored.
     */
    override fun onBalanceClick() {
        val currentDestId = navController.currentDestination?.id

        if (currentDestId == R.id.homeFragment) {
            navController.navigate(R.id.action_homeFragment_to_balanceFragment)
        }
    }

    /**
     * A shop that has children opens the shop list scoped to it through parentID. Otherwise its
     * typeRedirection string picks the target. A null or unrecognised typeRedirection falls
     * through to matching shop.id against largely the same codes.
     */
    override fun onShopClick(shop: Shop) {
        if (shop.children != null) {
            if (navController.currentDestination?.id == R.id.homeFragment) {
                navController.navigate(R.id.action_global_shopFragment, Bundle().apply { putString("parentID", shop.id) })
            }
        }

        else {
            // Codes "6" and "11" both open best offers on tab 1, while "8" opens tab 0. All three
            // hide the tab layout and pass shop.mTitle as the title. Codes "4" and "10" both open
            // eventName in an external browser. Code "3" opens it in the in-app WebActivity.
            when (shop.typeRedirection) {
                "1" -> {
                    if (navController.currentDestination?.id == R.id.homeFragment) {
                        navController.navigate(R.id.action_homeFragment_to_bundlesFragment)
                    }
                }
                "2" -> {
                    analytics.logEvent("VASClicksScreen", null)

                    if(navController.currentDestination?.id == R.id.homeFragment) {
                        navController.navigate(R.id.action_homeFragment_to_ValueAddedServicesPostpaidFragment, bundleOf())
                    }
                }

                "3" -> {
                    // eventName carries the URL for this code. A null eventName, or a fragment
                    // that is no longer attached to an activity, makes the tap do nothing.
                    shop.eventName?.let { url ->
                        activity?.let { activity ->
                            WebActivity.openUrl(activity, url)
                        }
                    }
                }

                "4" -> {
                    shop.eventName?.let { url ->
                        BrowserLauncher.open(requireContext(), url)

                    }
                }

                "5" -> {
                    // Opens the general list activity with mode 1, the shop's title, and its id as
                    // the category.
                    requireActivity().startActivity(
                        app.ktx.createGeneralListIntent(
                            requireContext(),
                            1,
                            shop.mTitle,
                            shop.id
                        )
                    )
                }

                "6" -> {
                    if (navController.currentDestination?.id == R.id.homeFragment) {
                        navController.navigate(R.id.action_homeFragment_to_myBestOffersFragment,Bundle().apply {
                            putString("title", shop.mTitle)
                            putInt("selectedTab", 1)
                            putBoolean("showTabLayout", false)
                        })
                    }
                }

                "8" -> {
                    if (navController.currentDestination?.id == R.id.homeFragment) {
                        navController.navigate(R.id.action_homeFragment_to_myBestOffersFragment,Bundle().apply {
                            putString("title", shop.mTitle)
                            putInt("selectedTab", 0)
                            putBoolean("showTabLayout", false)
                        })
                    }
                }

                "9" -> {
                    // Launches that module's main activity with no redirection type, so it opens
                    // on its default screen.
                    ComvivaMainActivity.launchComviva(
                        requireActivity(),
                        redirectionType = null
                    )
                }

                "10" -> {
                    shop.eventName?.let { url ->
                        BrowserLauncher.open(requireContext(), url)
                    }
                }


                "11" -> {
                    if (navController.currentDestination?.id == R.id.homeFragment) {
                        navController.navigate(R.id.action_homeFragment_to_myBestOffersFragment,Bundle().apply {
                            putString("title", shop.mTitle)
                            putInt("selectedTab", 1)
                            putBoolean("showTabLayout", false)
                        })
                    }
                }


                else-> {

                    // Fallback when typeRedirection matched no case. The shop id is read with the
                    // same meanings, but there is no "11" entry, and an unmatched id does nothing.
                    // Example: typeRedirection null and id "8" opens best offers on tab 0.
                    when (shop.id) {
                        "1" -> {
                            // Unlike the other home-only actions, this one is not guarded by the
                            // current-destination check.
                            navController.navigate(R.id.action_homeFragment_to_bundlesFragment)
                        }
                        "2" -> {
                            if(navController.currentDestination?.id == R.id.homeFragment) {
                                navController.navigate(R.id.action_homeFragment_to_ValueAddedServicesPostpaidFragment,
                                    bundleOf()
                                )
                            }
                        }

                        "3" -> {
                            shop.eventName?.let { url ->
                                activity?.let { activity ->
                                    WebActivity.openUrl(activity, url)
                                }
                            }
                        }
                        "4" -> {
                            shop.eventName?.let { url ->
                                BrowserLauncher.open(requireContext(), url)

                            }
                        }
                        "5" -> {
                            requireActivity().startActivity(
                                app.ktx.createGeneralListIntent(
                                    requireContext(),
                                    1,
                                    shop.mTitle,
                                    shop.id
                                )
                            )
                        }
                        "6" -> {
                            if (navController.currentDestination?.id == R.id.homeFragment) {
                                navController.navigate(R.id.action_homeFragment_to_myBestOffersFragment,Bundle().apply {
                                    putString("title", shop.mTitle)
                                    putInt("selectedTab", 1)
                                    putBoolean("showTabLayout", false)
                                })
                            }
                        }

                        "9" -> {
                            ComvivaMainActivity.launchComviva(
                                requireActivity(),
                                redirectionType = null
                            )
                        }
                        "10" -> {
                            shop.eventName?.let { url ->
                                BrowserLauncher.open(requireContext(), url)
                            }
                        }
                        "8" -> {
                            if (navController.currentDestination?.id == R.id.homeFragment) {
                                navController.navigate(R.id.action_homeFragment_to_myBestOffersFragment,Bundle().apply {
                                    putString("title", shop.mTitle)
                                    putInt("selectedTab", 0)
                                    putBoolean("showTabLayout", false)
                                })
                            }
                        }

                    }

                }
            }
        }
    }



    /**
     * Logs the package's eventName when it has one, then opens the bundle screen. The arguments
     * are the subtitle (null becomes an empty string), the id, the status, the package itself, and
     * null for the last argument.
     */
    override fun onPackageClick(_package: Package) {
        _package.eventName?.let {
            analytics.logEvent(it, null)
        }

        // Any exception from building the directions or from navigating is printed and swallowed,
        // so a failed tap leaves the user on home.
        try {
            if (navController.currentDestination?.id == R.id.homeFragment) {
                navController.navigate(NewHomeFragmentDirections.actionHomeFragmentToBundleFragment(
                    _package.subTitle ?: "",
                    _package.mId,
                    _package.mStatus,
                    _package, null
                ))
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /**
     * Opens the balance details screen, but only from home.
     */
    override fun onCancel() {
        val action = ActionOnlyNavDirections(R.id.action_homeFragment_to_balanceDetailsFragment)
        if (navController.currentDestination?.id == R.id.homeFragment)

            navController.navigate(action)

    }

    /**
     * Opens the shop screen with a null parentID, meaning no parent, unlike onShopClick, which
     * scopes the list to a shop id.
     */
    override fun onDismiss() {

        if (navController.currentDestination?.id == R.id.homeFragment) {
            navController.navigate(R.id.action_global_shopFragment, Bundle().apply {
                putString(
                    "parentID",
                    null
                )
            })
        }
    }

    /**
     * Opens the transactions list, but only from home.
     */
    override fun onLoadMore() {
        if (navController.currentDestination?.id == R.id.homeFragment) {
            val action = ActionOnlyNavDirections(R.id.action_homeFragment_to_transactionsFragment)
            navController.navigate(action)
        }
    }

    /**
     * Opens the more screen, but only from home.
     */
    override fun onMoreClick() {
        if (navController.currentDestination?.id == R.id.homeFragment) {
            navController.navigate(ActionOnlyNavDirections(R.id.action_homeFragment_to_moreFragment))
        }
    }

    /**
     * Opens the expanded services screen and passes the row's tag through as the "tag" argument.
     */
    override fun onExpandedServiceClick(tag: Int) {
        if (navController.currentDestination?.id == R.id.homeFragment) {
            navController.navigate(R.id.action_homeFragment_to_expandedServiceFragment, Bundle().apply { putInt("tag", tag) }, null)
        }
    }

    /**
     * Requires a logged-in user as well as home being current; otherwise the tap is ignored. The
     * screen opens with typeArg 1, the same value the upcomingdeduction banner link passes.
     */
    override fun onUpcomingDeductionClick() {
        if (mainViewModel.isLoggedIn()) {
            if (navController.currentDestination?.id == R.id.homeFragment) {
                navController.navigate(R.id.action_homeFragment_to_deactivateServiceFragment, Bundle().apply { putInt("typeArg", 1) }, null)
            }
        }
    }

    /**
     * Requires a logged-in user. The global action is still guarded by the home check, like the
     * other row callbacks.
     */
    override fun onActiveServicesClick() {
        if (mainViewModel.isLoggedIn()) {
            if (navController.currentDestination?.id == R.id.homeFragment) {
                navController.navigate(R.id.action_global_activeServicesFragment)
            }
        }
    }

    /** The home pager's page changed: kept so the home rows restore it. */
    override fun onPageSelected(position: Int) {
        getViewModel().currentPage.value = position
    }

    /** A row asked for fresh data: the activations are fetched again and the rows rebuilt. */
    override fun onRefresh() = getViewModel().refreshHome(0)

    /** A failed row's retry: same reload as onRefresh. */
    override fun onRetry() = getViewModel().refreshHome(0)

    /**
     * Delegates to the inherited logout.
     */
    override fun onLogout() = logout()

    /** Opens the report-an-issue screen from home. */
    override fun onHelpClick() {
        if (navController.currentDestination?.id == R.id.homeFragment) {
            navController.navigate(R.id.action_homeFragment_to_reportIssue)
        }
    }

    /**
     * The section height is 23% of the physical screen height. For example, 2400 px gives (2400 ×
     * 0.23).toInt() = 552. It is passed to loadSectionData, which uses it to size the home
     * sections.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _adapter = MultiTypeAdapter(this)
        // Resources.getSystem() reports the whole display's metrics rather than this fragment's
        // window, so the value does not change with the fragment's own layout.
        var height= (Resources.getSystem().displayMetrics.heightPixels * 0.23).toInt()
        getViewModel().loadSectionData(height)
    }

    /**
     * Inflates with attachToRoot false, leaving it to the fragment manager to attach the root
     * view, and keeps the binding for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNewHomeBinding.bind(
            inflater.inflate(
                R.layout.fragment_new_home,
                container,
                false
            )
        )

        return binding.root
    }

    /**
     * Reloads sections only while the adapter has nothing to show. This covers a first load that
     * produced nothing, without repeating the request on every resume.
     */
    override fun onResume() {
        super.onResume()

        // The cast to List<*> requires the adapter's extra to be a list. With any other type it
        // throws ClassCastException.
        if ((_adapter.extra as List<*>).isEmpty()) {
            var height= (Resources.getSystem().displayMetrics.heightPixels * 0.23).toInt()
            getViewModel().loadSectionData(height)
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are attached again on the next onViewCreated. This avoids duplicate deliveries after the
     * view is recreated.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before any click or observer callback can navigate.
        navController = findNavController()

        getViewModel().mhawalaState.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 3), 29))

        getViewModel().userName.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 4), 29))

        getViewModel().isRefreshing.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 5), 29))



        // A pull-to-refresh gesture is routed through SpinCallbackDispatcher with this fragment
        // and code 20.
        binding.refresh.setOnRefreshListener(SpinCallbackDispatcher(this, 20))

        val securePrefs = prefs.prefs
        // The default is worked out from the device's first configured locale. "fa" maps to fa-AF,
        // "ps" maps to ps-AF, and any other language maps to en-US. Only the language part is
        // used, so the default code is "fa", "ps" or "en".
        val defaultLocale = resources.configuration.locales[0].language
        val defaultLocaleForming = when {
            defaultLocale.equals("fa") -> Locale.forLanguageTag("fa-AF")
            defaultLocale.equals("ps") -> Locale.forLanguageTag("ps-AF")
            else -> Locale.forLanguageTag("en-US")
        }
        // A language code saved under this key wins over the device default. A saved code other
        // than en, fa or ps leaves the subtitle text as the layout set it.
        val localeCode = securePrefs.getString("eg4325f", defaultLocaleForming.language)
        when (localeCode) {
            "en" -> {
                binding.subtitle.setText("En")
            }
            "fa" -> {
                binding.subtitle.setText("Fa")
            }
            "ps" -> {
                binding.subtitle.setText("Ps")
            }
        }
        // The adapter is attached before the row observers below are registered, so the first rows
        // they deliver have a list to appear in.
        binding.recycler.adapter = _adapter
        getViewModel().bundlesResponse.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 6), 29))

        getViewModel().homeRowItems.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 7), 29))

        getViewModel().offerList.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 8), 29))

        getViewModel().getInitializationLiveData().observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 9), 29))

        getViewModel().isRefreshingShop.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 10), 29))


        // The subtitle, which shows the language label, and the two header icons share
        // HomeClickListener; the second argument selects which action each click performs.
        binding.subtitle.setOnClickListener(HomeClickListener(this, 0))

        binding.iconFirst.setOnClickListener(HomeClickListener(this, 1))

        binding.iconSecond.setOnClickListener(HomeClickListener(this, 2))
    }

    /**
     * Supplies the base fragment's blur overlay and the view it blurs; both come from the current
     * binding.
     */
    override fun getBlurView(): BlurView = binding.blurView

    override fun getBlurRootView(): ViewGroup = binding.refresh


    /**
     * Launches that module's main activity with no redirection type.
     */
    override fun onAddBundle() {
        ComvivaMainActivity.launchComviva(
            requireActivity(),
            redirectionType = null
        )
    }

    /**
     * Opens the call bottom sheet, with the number under the "isVerifiedArg" key; a null number is
     * passed through as null.
     */
    override fun onCallNumber(
        number: String?
    ) {
        if (navController.currentDestination?.id == R.id.homeFragment){
            val bundle = Bundle().apply { putString(
                "isVerifiedArg",
                number
            )}
            navController.navigate(R.id.action_homeFragment_to_callBottomSheetFragment, bundle,null)
        }
    }



    /**
     * Opens the same bottom sheet as onCallNumber with the same argument key. A message tap and a
     * call tap therefore reach the same screen.
     */
    override fun onMessage(number: String?) {
       if (navController.currentDestination?.id == R.id.homeFragment) {
           navController.navigate(R.id.action_homeFragment_to_callBottomSheetFragment,Bundle().apply {
               putString(
                   "isVerifiedArg",
                   number
               )
           })
       }
    }

    /**
     * Only for logged-in users. It asks for confirmation in an AccountFragment sheet before adding
     * the service's bundle. The selection callback carries a single-item list of that bundle id.
     */
    override fun onServiceClick(model: ServiceModel) {

        if (mainViewModel.isLoggedIn()) {
            // model.title and model.id must be non-null here; the !! operators throw
            // NullPointerException when they are null.
            val message = getString(R.string.add_data_bundle, model.title!!)
            val bundlId = arrayListOf(BundleXXXX(model.id!!))
            val listener = SelectionCallbackLambda(6, bundlId, this)
            val bottomSheetFragment = AccountFragment()
            bottomSheetFragment.legacyBinding = listener
            bottomSheetFragment.arguments = Bundle().apply { putString("aount", message) }

            bottomSheetFragment.show(parentFragmentManager, "bottomSheetFragment")
            // The previous result is cleared before observing. LiveData delivers its current value
            // to a newly attached observer, and the reset keeps an earlier add-bundle outcome from
            // being taken as this request's result.
            viewModel.addBundleResult.value = null

            // Identity check on the owner, so repeated service taps within one view lifecycle
            // reuse a single observer instead of stacking duplicates.
            if (addBundleResultOwner !== viewLifecycleOwner) {
                viewModel.addBundleResult.observe(viewLifecycleOwner, ResponseObserver(this, 14))
                addBundleResultOwner = viewLifecycleOwner
            }

        }
    }

    /**
     * Logs the banner's event, then routes it. A non-empty link with idType 7 is an in-app deep
     * link keyed on its last path segment. Any other non-empty link opens in WebActivity. Without
     * a link, idType alone picks the action.
     */
    override fun onBannerClick(
        banner: Banner
    ) {
        banner.eventName?.let { analytics.logEvent(it, null) }

        if (!banner.link.isNullOrEmpty()) {
            banner.link?.let { link ->
                val uri = Uri.parse(link)
                if (banner.idType == 7) {
                    // The last path segment is lowercased, so "CallingRates" and "callingrates"
                    // match the same case. A null segment or an unknown one does nothing.
                    when (uri.lastPathSegment?.lowercase()) {
                        "callingrates" -> {
                            navController.navigate(R.id.action_homeFragment_to_callRatesFragment)
                        }

                        "localcallingrates" -> {
                            navController.navigate(R.id.action_homeFragment_to_localCallingRatesFragment)

                        }

                        "bundles" -> {
                            navController.navigate(R.id.action_homeFragment_to_bundlesFragment)

                        }

                        "internationalrates" -> {
                            navController.navigate(R.id.action_homeFragment_to_internationalRatesFragment)

                        }

                        "exclusiveoffer", "package", "plan" -> {


                            // Example: a link whose last segment is "Plan" with planID=12 and no
                            // packageID puts id "12" into the bundle and opens plan details. If
                            // both planID and packageID are present, planID wins for the bundle's
                            // id. The packageID check below still takes the package path in that
                            // case.
                            val bundle = bundleOf("title" to (""))


                            bundle.putString(
                                "id", (uri.getQueryParameter("planID") ?:
                                uri.getQueryParameter("packageID") ?:
                                "")
                            )

                            bundle.putString("mStatus", "")

                            val packageId = uri.getQueryParameter("packageID")

                            // A packageID means the package has to be fetched first. The observer
                            // attached here handles packageResult once loadPackageDetails delivers
                            // it; otherwise plan details opens directly.
                            if (packageId != null) {
                                if (packageResultOwner !== viewLifecycleOwner) {
                                    viewModel.packageResult.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 1), 29))
                                    packageResultOwner = viewLifecycleOwner
                                }
                                viewModel.loadPackageDetails(PackageIdPost(idPackage = packageId))

                            } else {
                                navController.navigate(R.id.action_global_planDetails,bundle)
                            }


                        }

                        "gadget" -> {
                            // The gadgetID query parameter becomes the tag; when it is missing,
                            // "0" is used. For example, gadgetID=5 opens expanded services with
                            // tag 5.
                            navController.navigate(R.id.action_global_expandedServiceFragment, Bundle().apply { putInt("tag", (uri.getQueryParameter("gadgetID") ?: "0").toInt()) })
                        }

                        "servicecenter" -> {
                            navController.navigate(R.id.action_homeFragment_to_serviceCenterFragment)

                        }

                        "languages" -> {
                            activity?.let { activity ->
                                startActivity(Intent(activity, ChangeLanguageActivity::class.java))
                            }
                        }

                        "contactetisalat" -> {
                            navController.navigate(R.id.action_homeFragment_to_contactEtisalatFragment)
                        }

                        "consumptionhistory" -> {
                            navController.navigate(R.id.action_homeFragment_to_consumptionHistoryFragment)
                        }

                        "buygoldennumber" -> {
                            // Several cases here, including this one, check login first and
                            // silently ignore the tap for guests.
                            if (mainViewModel.isLoggedIn()) {
                                activity?.let { activity ->
                                    startActivity(
                                        app.ktx.createGeneralListIntent(
                                            activity,
                                            1,
                                            getString(R.string.buy_golden_number),
                                            uri.getQueryParameter("categoryID") ?: ""
                                        )
                                    )
                                }
                            }
                        }

                        "internetservices" -> {
                            if (mainViewModel.isLoggedIn()) {
                                activity?.let { activity ->
                                    InternetServicesActivity.open(activity)
                                }
                            }
                        }

                        "mhawala" -> {
                            activity?.let { activity ->
                                ComvivaMainActivity.launchComviva(activity, null)
                            }
                        }

                        "emergencynumbers" -> {
                            navController.navigate(R.id.action_homeFragment_to_emergencyNumbersFragment)

                        }

                        "delivery" -> {
                            activity?.let { activity ->
                                FoodMainActivity.openFoodMain(activity)
                            }
                        }
                        
                        "scanandpay" -> {
                            navController.navigate(R.id.action_homeFragment_to_scanAndPayMainFragment)
                        }

                        "ixtera" -> {
                            activity?.let { activity ->
                                activity.startActivity(Intent(activity, IxteraMainActivity::class.java))
                            }
                        }

                        "managenumbers" -> {
                            if (mainViewModel.isLoggedIn()) {
                                activity?.let { activity ->
                                    activity.startActivity(Intent(activity, ManageMobileNumberActivity::class.java))
                                }
                            }
                        }

                        "etisalatprofile" -> {
                            if (mainViewModel.isLoggedIn()) {
                                activity?.let { activity ->
                                    startActivity(AccountManagementActivity.newIntent(activity, true))
                                }
                            }
                        }

                        "support" -> {
                            navController.navigate(R.id.action_global_serviceCenterFragment)

                        }
                        "supportchat" -> {
                            if (mainViewModel.isLoggedIn()) {
                                activity?.let {
                                    startActivity(Intent(it, LiveChatSupportFragment::class.java))
                                }
                            }

                        }

                        "upcomingdeduction" -> {
                            if (mainViewModel.isLoggedIn()) {
                                navController.navigate(R.id.action_homeFragment_to_deactivateServiceFragment, Bundle().apply { putInt("typeArg", 1) })
                            }
                        }

                        "datatransfer" -> {
                            if (mainViewModel.isLoggedIn()) {
                                navController.navigate(R.id.action_global_dataTransferFragment)
                            }
                        }

                        "networkissue" -> {
                            navController.navigate(R.id.action_homeFragment_to_reportIssue)
                        }

                        "scratchcard" -> {
                            if (mainViewModel.isLoggedIn()) {
                                navController.navigate(R.id.action_global_rechargeViaVouchersFragment)
                            }
                        }

                        "voucherredemption" -> {
                            navController.navigate(R.id.rechargeHistoryFragment)
                        }

                        "wazifa" -> {
                            // The target comes from the cached gadget with id 17. If the gadget is
                            // not cached or has no link, nothing opens. The same pattern uses id 8
                            // for jobsinafghanistan.
                            getViewModel().getGadgetFromCache(17)?.let{ gadget ->
                                gadget.link?.let { gadgetLink ->
                                    activity?.let { activity ->
                                        WebActivity.openWebLink(activity, gadgetLink, gadget.idLink)
                                    }
                                }
                            }

                        }

                        "etisalatrecharge" -> {
                            if (mainViewModel.isLoggedIn()) {
                                navController.navigate(R.id.action_global_rechargeViaEtisalatNumberFragment)
                            }
                        }

                        "settings" -> {
                            navController.navigate(R.id.action_global_settingsFragment)
                        }

                        "jobsinafghanistan" -> {
                            getViewModel().getGadgetFromCache(8)?.let{ gadget ->
                                gadget.link?.let { gadgetLink ->
                                    activity?.let { activity ->
                                        WebActivity.openWebLink(activity, gadgetLink, gadget.idLink)
                                    }
                                }
                            }

                        }

                        "roamingrates" -> {
                            navController.navigate(R.id.action_global_roamingListFragment)

                        }

                        "vasservice" -> {
                            navController.navigate(R.id.action_global_vasServiceFragment)
                        }

                        "getloan" -> {
                            if (mainViewModel.isLoggedIn()) {
                                // Opens the loan screen with fixed arguments: viewType 99,
                                // loanType -1 and bundleID -1. The "loan" case instead takes these
                                // values from the link's query.
                                navController.navigate(R.id.action_global_etisalatBalanceLoanFragment,
                                    bundleOf(
                                        "viewType" to 99,
                                        "title" to resources.getString(R.string.etisalat_loan),
                                        "loanType" to -1,
                                        "bundleID" to -1
                                    ))
                            }
                        }

                        "loan" -> {
                            if (mainViewModel.isLoggedIn()) {
                                analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                                    bundleOf(FirebaseAnalytics.Param.AFFILIATION to "loan"))

                                navController.navigate(R.id.action_global_etisalatBalanceLoanFragment,
                                    Bundle().apply {
                                        // Each missing query parameter defaults to "-1" before
                                        // conversion. For example, viewType=2 with no loanType or
                                        // bundleID gives 2, -1, -1.
                                        putInt("viewType", (uri.getQueryParameter("viewType") ?: "-1").toInt())
                                        putString("title", getString(R.string.etisalat_loan))
                                        putInt("loanType", (uri.getQueryParameter("loanType") ?: "-1").toInt())
                                        putInt("bundleID", (uri.getQueryParameter("bundleID") ?: "-1").toInt())
                                    })
                            }
                        }

                        "spinandwin" -> {
                            navController.navigate(R.id.action_global_spinFragment)
                        }

                        "appmybestoffers" -> {
                            navController.navigate(R.id.action_global_myBestOffersFragment,Bundle().apply {
                                putInt("selectedTab", 1)
                                putBoolean("showTabLayout", false)
                            })
                        }

                        "mhawalabundles" -> {
                            activity?.let { activity ->
                                ComvivaMainActivity.launchComviva(activity, ComvivaRedirectionTypes.BUY_BUNDLES.type)
                            }
                        }

                        "activeservices" -> {
                            navController.navigate(R.id.action_global_activeServicesFragment)
                        }

                        "credittransfer" -> {
                            if (mainViewModel.isLoggedIn()) {
                                navController.navigate(R.id.action_global_creditTransferFragment)
                            }
                        }

                        "hpljobs" -> {
                            // Reuses cached gadget 8's link. The popUpTo option pops everything
                            // above home without popping home itself, so back from the jobs screen
                            // returns to home.
                            getViewModel().getGadgetFromCache(8)?.link?.let { gadgetLink ->
                                val sendBundle = NavOptions.Builder()
                                    .setPopUpTo(R.id.homeFragment, false)
                                    .build()
                                navController.navigate(R.id.action_global_hplJobsFragment,
                                    bundleOf("link" to gadgetLink),
                                    sendBundle
                                )
                            }

                        }
                        "expanded_services" -> {
                            navController.navigate(R.id.action_global_expandedServiceFragment,
                                Bundle().apply { putInt("tag", 1) })

                        }

                        "mhawaladiscounts" -> {
                            activity?.let { activity ->
                                ComvivaMainActivity.launchComvivaWithCode(activity, navToCode = R.id.navigation_share)
                            }
                        }

                        "appexclusiveoffers" -> {
                            navController.navigate(R.id.action_global_myBestOffersFragment, Bundle().apply {
                                putInt("selectedTab", 0)
                                putBoolean("showTabLayout", false)
                            })
                        }

                        "notifications" -> {
                            if (mainViewModel.isLoggedIn()) {
                                navController.navigate(R.id.action_global_notificationsFragment, Bundle())
                            }
                        }

                        "buildyourbundle" -> {
                            navController.navigate(R.id.action_global_buildYourBundleFragment)
                        }

                        "recharge_mno" -> {
                            // Launches that module with the airtime top-up redirection type and a
                            // fixed code string as the third argument.
                            activity?.let { activity ->
                                ComvivaMainActivity.launchComviva(activity, ComvivaRedirectionTypes.AIRTIME_TOP_UP.type,
                                    "930000200")
                            }
                        }

                        "recharge" -> {
                            navController.navigate(R.id.action_global_rechargeViaEtisalatNumberFragment)

                        }

                        "onlinerecharge" -> {
                            // Shows the online recharge options sheet in the child fragment
                            // manager, so the sheet is tied to this fragment's lifecycle.
                            // Selections go to CallbackHub with code 27.
                            val action = CallbackHub(this, 27)
                            val bottomSheetFragment = OptionsBottomSheet()
                            bottomSheetFragment.listener = action
                            bottomSheetFragment.show(childFragmentManager, "bottomSheetFragment")

                        }
                        else -> {}
                    }
                }else {
                    // A link on a banner that is not idType 7 is treated as an ordinary web URL
                    // and opened in WebActivity.
                    activity?.let { activity ->
                        WebActivity.openUrl(activity, link)
                    }

                }
            }
        } else {
            // Only handle idType if no link was provided
            when (banner.idType) {
                2 -> {
                    // Loads package details by banner.idItem. The observer is registered with code
                    // 0, while the link path uses code 1, and both share packageResultOwner.
                    if (packageResultOwner !== viewLifecycleOwner) {
                        viewModel.packageResult.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentObserver(this, 0), 29))
                        packageResultOwner = viewLifecycleOwner
                    }
                    viewModel.loadPackageDetails(PackageIdPost(idPackage = banner.idItem))

                }
                3 ->{
                    // The bundle screen is titled with the banner's eventName. It gets idItem, an
                    // empty status, and nulls for the package and the last argument. No eventName
                    // means no navigation.
                    banner.eventName?.let { eventName ->
                        if (navController.currentDestination?.id == R.id.homeFragment) {
                            navController.navigate(NewHomeFragmentDirections.actionHomeFragmentToBundleFragment(eventName, banner.idItem, "", null, null))
                        }
                    }
                }
                // Requires login and a stream link. The link reaches StreamingActivity under the
                // "STREAM_LINK" extra.
                5 -> {
                    if (mainViewModel.isLoggedIn()) {
                        activity?.let { activity ->
                            banner.streamLink?.let { streamLink ->
                                val intent = Intent(activity, StreamingActivity::class.java)
                                    .putExtra("STREAM_LINK", streamLink)
                                startActivity(intent)
                            }
                        }
                    }
                }
                // banner.idItem is converted with NumberParser.parseNumber and used as the
                // redirection type when launching that module.
                6 -> {
                    activity?.let { activity ->
                        ComvivaMainActivity.launchComviva(activity, NumberParser.parseNumber(banner.idItem))
                    }
                }
            }
        }
    }

    /**
     * Nothing happens unless the view model has a stored profile. Postpaid profiles are shown a
     * yes/no dialog. For everyone else, the suggestion is turned into a Plan and a purchase
     * confirmation sheet follows.
     */
    override fun onSuggestionClick(
        suggestion: Suggestions
    ) {

        getViewModel().getStoredProfile()?.let { profile ->
            if (profile.isPostpaid) {
                val dialog = AlertDialog.Builder(requireContext()).apply {

                    setTitle(R.string.buy_golden_number)
                    setIcon(R.drawable.ic_confirm_icon)
                    setMessage(R.string.message_postpaid)
                    // The positive button dispatches code 6 back to this fragment; the negative
                    // button goes through dialogListener.
                    setPositiveButton(R.string.yes, DispatchingClickListener(this@NewHomeFragment,6))
                    setNegativeButton(android.R.string.no, DialogClickHandler(5,dialogListener))
                }
                dialog.show()

            } else {
                // Maps the suggestion into a Plan by position. A null idPackage becomes 0 and a
                // null isAutoRenew becomes false. validity and idBundleSet go through toString, so
                // a null value becomes the text "null".
                val sP = Plan(
                    null,
                    suggestion.idPackage ?: 0,
                    suggestion.order,
                    suggestion.idPlan,
                    suggestion.serviceType,
                    suggestion.price,
                    suggestion.subTitle,
                    suggestion.title,
                    suggestion.idStrategy?.toInt(),
                    suggestion.key,
                    true,
                    null,
                    suggestion.name,
                    suggestion.isAutoRenew ?: false,
                    suggestion.isOneTime,
                    suggestion.name,
                    false,
                    suggestion.bundleSetTitle,
                    null,
                    null,
                    null,
                    suggestion.details,
                    null,
                    null,
                    suggestion.validity.toString(),
                    suggestion.idBundleSet.toString(),
                    "",
                    suggestion.isCombo,
                    suggestion.isNew
                )

                // Registered before the purchase sheet opens, so an error produced by the purchase
                // flow reaches this screen.
                if (errorMessageOwner !== viewLifecycleOwner) {
                    viewModel.errorMessage.observe(viewLifecycleOwner,FunctionObserver(HomeFragmentObserver(this, 2), 29))
                    errorMessageOwner = viewLifecycleOwner
                }

                // The purchase-start event records the subtitle as both name and type. The package
                // field uses packageTitle, then packageSubTitle, then an empty string.
                if (sP.idPlan.toString().isNotEmpty()) {

                    analytics.logEvent("bundle_start_process", Bundle().apply {
                        putString("bundle_name", sP.subTitle)
                        // A missing price is logged as 0.0. Otherwise the price string is parsed
                        // with Double.parseDouble.
                        putDouble("value", (sP.price?.let { Double.parseDouble(it) }
                            ?: 0.0))
                        putString("bundle_id", sP.bundleId)
                        putString("bundle_type", sP.subTitle)
                        putString("bundle_package", sP.packageTitle ?: sP.packageSubTitle ?: "")
                    })

                    // Auto-renew plans use NewHomePlanActions mode 0 and one-off plans use mode 1.
                    // Both show the same ConfirmPurchaseFragment, with flags telling the sheet
                    // which kind of purchase it is.
                    if (sP.isAutoRenew) {

                        val planPurchaseListener = NewHomePlanActions(this, sP, 0)

                        val transactionFragment = ConfirmPurchaseFragment()
                        transactionFragment.purchaseListener = planPurchaseListener


                        val bundle = Bundle()
                        // The plan's own confirmationMessage is used when present; otherwise the
                        // text is built from the message_auto_renewed template with the subtitle
                        // and price. The sheet reads it under the "aount" key, as AccountFragment
                        // does.
                        bundle.putString("aount", sP.confirmationMessage?:resources.getString(R.string.message_auto_renewed, sP.subTitle,sP.price))

                        if (sP.isAutoRenew){
                            bundle.putBoolean("isAutoRenewal",true)

                        }else{
                            bundle.putBoolean("isAutoRenewal",false)
                        }
                        // isOneTime is nullable, so only an explicit true sets the flag; null and
                        // false both store false.
                        if (sP.isOneTime == true){
                            bundle.putBoolean("isOneTime",true)
                        }else{
                            bundle.putBoolean("isOneTime",false)
                        }

                        transactionFragment.arguments = bundle
                        transactionFragment.show(parentFragmentManager, "bottomSheetFragment")


                    }else{
                        // Same sheet as the auto-renew branch, but isAutoRenewal is always false
                        // and the listener runs in mode 1.
                        val planPurchaseListener = NewHomePlanActions(this, sP, 1)

                        val transactionFragment = ConfirmPurchaseFragment()
                        transactionFragment.purchaseListener = planPurchaseListener


                        val bundle = Bundle()
                        bundle.putString("aount", sP.confirmationMessage?:resources.getString(R.string.message_auto_renewed, sP.subTitle,sP.price))

                        bundle.putBoolean("isAutoRenewal",false)

                        if (sP.isOneTime == true){
                            bundle.putBoolean("isOneTime",true)
                        }else{
                            bundle.putBoolean("isOneTime",false)
                        }

                        transactionFragment.arguments = bundle
                        transactionFragment.show(parentFragmentManager, "bottomSheetFragment")
                    }



                } else {
                    // Shown when the plan-id check fails, telling the user that no subscription
                    // plan is available.
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.no_subscription_plan_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }
}
