package app.ui.listeners2

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.h0_2
import androidx.lifecycle.ViewModelStoreOwner as v0_2
import androidx.navigation.fragment.NavHostFragment
import app.bundles.BundleAction
import app.session.DefaultInstances
import home.MainItemAdapter as BanksAdapter
import banneractions.BannerAction
import bundlechecks.BundleChecks
import bundleutils.BundleLists
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragment
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragment
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment
import com.jalvitec.etisalatk.ui.notifications.NotificationsViewModel
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment
import com.jalvitec.food.ui.generalOrders.GeneralOrdersFragment
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment
import com.google.android.gms.internal.measurement.B1_2
import com.google.gson.Gson
import datastore.ActiveFileRegistry
import descriptorbuilders.BuilderLambda
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import descriptors.DescriptorImpl
import kotlinx.serialization.descriptors.StructureKind as StructureKinds
import io.reactivex.disposables.Disposable as DisposableHandle
import java.io.File
import java.util.UUID
import lifecyclehosts.HostObserver
import lifecyclehosts.LifecycleHost
import androidx.navigation.NavBackStackEntry as BackStackEntry
import navcore.BackStackEntryState
import navcore.DeepLink
import navcore.MenuBinding
import navhost.DialogDestinationNavigator
import navhost.FragmentDestinationNavigator
import navhost.SavedStateProviderLambda
import navmodels.ControllerViewModels
import app.nav.HandleViewModel
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import serializers.DescriptorHashing
import serializers.ObjectSerializer
import androidx.lifecycle.ViewModelProvider as Logger

/**
 * Each caseIndex picks one deferred action on target. Target must have the type that case casts
 * to, or invoke throws ClassCastException. Case 28 returns target unchanged, and any index above
 * 28 is treated as a Handshake.
 */
class MultiCaseLambda(val target: Any?, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // requireArguments throws IllegalStateException when no arguments were set, and the !!
            // throws NullPointerException when "arg_banner" is absent.
            0 -> (target as AdBannerDialogFragment).requireArguments().getParcelable<Banner>(
                "arg_banner"
            )!!

            // Same rule for "arg_banners"; an empty list passes.
            1 -> ((target as AdBannersDialog).requireArguments()
                .getParcelableArrayList<Parcelable?>("arg_banners"))!!

            2 -> (target as DescriptorImpl).let { DescriptorHashing.hashCodeOf(it, it.typeParameters) }
            3 -> {
                (target as MainOffersFragment).run {
                    // The cache is cleared before the launcher starts. finishAffinity then closes
                    // this task's activities; if the fragment is detached, activity is null and
                    // only the start runs.
                    prefs.clearCache()
                    startActivity(Intent(requireActivity(), MyLauncherActivity::class.java))
                    activity?.finishAffinity()
                }
                Unit
            }

            4 -> (target as ObjectSerializer).let {
                // Describes kotlin.Unit as an OBJECT structure with no element descriptors.
                B1_2.c("kotlin.Unit", StructureKinds.OBJECT, arrayOf<Descriptor>(), BuilderLambda(it, 17))
            }
            5 -> {
                val backStackEntry = target as BackStackEntry

                // The handle may only be read between CREATED and DESTROYED. Both checks run
                // first, so no ViewModel is created for an entry outside that window.
                if (!backStackEntry.entry.restored) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                                "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                                "reaches the CREATED state)."
                    )
                } else if (backStackEntry.entry.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                    )
                }

                // The ViewModel is scoped to the entry's owner, so repeated reads return the same
                // handle for that entry.
                Logger.create(
                    backStackEntry.entry.owner,
                    backStackEntry.entry.defaultFactory.value
                )
                    .get(HandleViewModel::class).handle
            }

            6 -> (target as NavHostFragment).let {
                val context = it.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = MenuBinding(context)
                val impl = navController.impl
                val lifecycleObserver = impl.lifecycleObserver
                val navigatorProvider = impl.navigatorProvider

                // Moving the observer keeps exactly one lifecycle driving the controller. Skipping
                // the same owner avoids adding the observer twice.
                if (it != impl.lifecycleOwner) {
                    impl.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                    impl.lifecycleOwner = it
                    it.lifecycle.addObserver(lifecycleObserver)
                }

                val viewModelStore = it.viewModelStore
                // The store may change only while the back stack is empty, because existing
                // entries are bound to the current ViewModel.
                if (impl.viewModel != ControllerViewModels.forStore(viewModelStore)) {
                    if (!impl.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    impl.viewModel = ControllerViewModels.forStore(viewModelStore)
                }

                // Both navigators use the child fragment manager, so destinations live inside this
                // host.
                navigatorProvider.addNavigator(
                    DialogDestinationNavigator(
                        it.requireContext(),
                        it.childFragmentManager
                    )
                )
                navigatorProvider.addNavigator(
                    FragmentDestinationNavigator(
                        it.requireContext(),
                        it.childFragmentManager,
                        // Without a usable view id the default container id is used
                        it.id.let { viewId -> if (viewId == 0 || viewId == -1) 2131363020 else viewId }
                    )
                )
                // A restored bundle is handed out once; later calls for this key return null.
                // Restore happens before the provider below is registered under the same key.
                val navState =
                    it.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // Lets Parcelables inside the bundle unmarshal with the app's classes.
                    navState.classLoader = context.classLoader
                    val backStackStates = impl.backStackStates
                    impl.navigatorStateToRestore =
                        if (navState.containsKey("android-support-nav:controller:navigatorState")) {
                            navState.getBundle("android-support-nav:controller:navigatorState")
                                ?: BundleChecks.missingKey("android-support-nav:controller:navigatorState")
                        } else {
                            null
                        }
                    impl.backStackToRestore =
                        if (navState.containsKey("android-support-nav:controller:backStack")) {
                            BundleLists.parcelableList<Bundle>("android-support-nav:controller:backStack", navState)
                                .toTypedArray()
                        } else {
                            null
                        }
                    // Cleared first so restored states replace existing ones instead of merging.
                    backStackStates.clear()
                    if (navState.containsKey("android-support-nav:controller:backStackDestIds")
                        && navState.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: BundleChecks.missingKey("android-support-nav:controller:backStackDestIds")
                        val ids = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: BundleChecks.missingKey("android-support-nav:controller:backStackIds")
                        // destIds and ids are parallel lists: destIds[i] pairs with ids[i], and an
                        // empty string stands for null. A shorter ids list throws
                        // IndexOutOfBoundsException.
                        destIds.forEachIndexed { index, destId ->
                            impl.backStackMap[destId] = if (ids[index] != "") ids[index] else null
                        }
                    }
                    if (navState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: BundleChecks.missingKey("android-support-nav:controller:backStackStates")
                        for (stateId in stateIds) {
                            // A state id listed without its own key is skipped.
                            if (navState.containsKey("android-support-nav:controller:backStackStates:$stateId")) {
                                val states = BundleLists.parcelableList<Bundle>(
                                    "android-support-nav:controller:backStackStates:$stateId",
                                    navState
                                )
                                // Keeps the saved order, first bundle at the head.
                                val deque = ArrayDeque<BackStackEntryState>(states.size)
                                for (state in states) {
                                    deque.addLast(BackStackEntryState(state))
                                }
                                backStackStates[stateId] = deque
                            }
                        }
                    }
                    // A missing key is read as null, which then counts as false
                    val deepLinkHandled =
                        navState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Reading with opposite defaults separates a stored false from a missing key.
                    // A missing key gives false then true, so null; the result still ends as false
                    // below.
                    val storedDeepLinkHandled =
                        if (!deepLinkHandled && navState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                    navController.deepLinkHandled = storedDeepLinkHandled ?: false
                }
                // Registered after restoring, so the next save writes this controller's state
                // under the key just consumed.
                it.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateProviderLambda(
                        navController,
                        0
                    )
                )
                val savedInstanceState =
                    it.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (savedInstanceState != null) {
                    // A restored graph id takes precedence over the arguments.
                    it.y = savedInstanceState.getInt("android-support-nav:fragment:graphId")
                }
                it.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateProviderLambda(
                        it,
                        1
                    )
                )
                // 0 means no graph. The code then falls back to the arguments, and if those also
                // give 0, no graph is set.
                val graphId = it.y
                if (graphId != 0) {
                    impl.setGraph(
                        navController.getNavInflater().inflate(graphId),
                        null
                    )
                } else {
                    val arguments = it.arguments
                    // Missing arguments or a missing key give 0.
                    val startDestId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (startDestId != 0) {
                        impl.setGraph(
                            navController.getNavInflater().inflate(startDestId),
                            startDestArgs
                        )
                    }
                }
                navController
            }

            7 -> DeepLink(target as String, null, null)
            8 -> (target as Array<Any?>).iterator()
            9 -> {
                (target as androidx.lifecycle.j).b = null
                Unit
            }
            10 -> h0_2.e(target as v0_2)
            11 -> {
                (target as SecurityQuestionFragment).run {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }

            12 -> BanksAdapter(target as BanksFragment)

            13 -> {
                // A missing key, or any exception while reading or parsing, yields null.
                val preferences = (target as NotificationsViewModel).repository.preferences
                var profile: Profile? = null
                try {
                    val json = preferences.storage.getString("profile", null)
                    if (json != null) {
                        profile = Gson().fromJson(json, Profile::class.java)
                    }
                } catch (e: Exception) {
                }
                profile
            }
            14 -> {
                (target as ScratchCardFragment).run {
                    getViewModel().setRefreshNeeded(true)
                    NavHostFragment.findNavController(this).navigateBack()
                }
                Unit
            }

            15 -> {
                (target as GeneralOrdersFragment).let {
                    val selectedDestination = it.getOrdersViewModel().selectedDestination
                    selectedDestination.value = com.jalvitec.etisalatk.R.id.recentOrdersFragment
                    // The destination is set and then reset to 0, so the value is left at 0
                    // afterwards.
                    selectedDestination.value = 0
                }
                Unit
            }

            16 -> (target as CompletedOrdersFragment).run {
                requireParentFragment()
            }
            17 -> (target as PendingOrdersFragment).run {
                requireParentFragment()
            }

            18 -> {
                (target as IxteraMainActivity).finish()
                Unit
            }

            19 -> (target as FavoritesFragment).run {
                requireParentFragment()
            }

            20 -> (target as ItemDetailsFragment).run {
                requireParentFragment()
            }
            21 -> {
                (target as IxteraReportFragment).run {
                    NavHostFragment.findNavController(this).navigateBack()
                }
                Unit
            }
            22 -> {
                (target as LifecycleHost).let {
                    it.lifecycle.addObserver(HostObserver(it, 0))
                }
                Unit
            }
            23 -> (target as DefaultInstances).run {
                // Every call yields a new random id.
                UUID.randomUUID().toString()
            }

            24 -> {
                (target as File).run {
                    // Shared lock for the registry. Removal is keyed by absolute path, so relative
                    // and absolute forms of the same file match.
                    synchronized(ActiveFileRegistry.lock) {
                        ActiveFileRegistry.activePaths.remove(absolutePath)
                    }
                }
                Unit
            }
            25 -> {
                (target as DisposableHandle).dispose()
                Unit
            }

            26 -> BannerAction(target as com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner, 19)
            27 -> ((target as BundleAction).invoke() as File).run {
                // The "" default makes a name with no dot fail the check. The absolute form of the
                // file is returned.
                check(name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $this does not match required extension for Preferences file: preferences_pb"
                }
                absoluteFile
            }

            28 -> target
            else -> (target as Handshake).peerCertificates.map { it as java.security.cert.X509Certificate }
        }
    }
}
