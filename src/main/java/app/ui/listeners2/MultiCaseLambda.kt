package app.ui.listeners2

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import app.bundles.BundleAction
import app.session.DefaultInstances
import home.MainItemAdapter
import app.auth.TaskRunnable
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
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.BaseItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment
import com.google.gson.Gson
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID
import lifecyclehosts.HostObserver
import lifecyclehosts.LifecycleHost
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDeepLink
import app.nav.HandleViewModel
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import androidx.lifecycle.ViewModelProvider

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

            // kotlinx.serialization's SerialDescriptorImpl hash initializer (serial name, kind,
            // element names and type parameters); the descriptor's hashCode() returns that value.
            2 -> (target as SerialDescriptor).hashCode()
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

            // kotlinx.serialization's ObjectSerializer descriptor initializer for kotlin.Unit: an
            // OBJECT structure named "kotlin.Unit" with no element descriptors, which is the
            // public Unit serializer's descriptor.
            4 -> Unit.serializer().descriptor

            // navigation-runtime's NavBackStackEntry.savedStateHandle initializer: it checks that
            // the entry is between CREATED and DESTROYED (throwing IllegalStateException outside
            // that window) and returns the handle kept by the entry's own ViewModel, so repeated
            // reads give the same handle. The public property runs exactly that code.
            5 -> (target as BackStackEntry).savedStateHandle

            // navigation-fragment's NavHostFragment controller initializer: it builds the
            // NavHostController on the fragment's context (IllegalStateException before attach),
            // binds it to the fragment's lifecycle and ViewModelStore, adds the dialog and
            // fragment navigators on childFragmentManager, restores the saved controller state
            // and graph id ("android-support-nav:fragment:navControllerState" / ":graphId"),
            // registers their savers and sets the graph from the saved id or from the
            // "android-support-nav:fragment:graphId" / "startDestinationArgs" arguments. The public
            // navController property runs that initializer and returns the controller.
            6 -> (target as NavHostFragment).navController

            7 -> NavDeepLink(target as String)
            8 -> (target as Array<Any?>).iterator()
            9 -> {
                (target as androidx.lifecycle.j).b = null
                Unit
            }
            // lifecycle-viewmodel-savedstate's SavedStateHandleSupport.savedStateHandlesVM (internal
            // there): the owner's SavedStateHandlesVM, created on first use.
            10 -> app.reflect.HiddenMembers.callStatic(
                "androidx.lifecycle.SavedStateHandleSupport", "getSavedStateHandlesVM",
                arrayOf(ViewModelStoreOwner::class.java), target as ViewModelStoreOwner
            )
            11 -> {
                (target as SecurityQuestionFragment).run {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                Unit
            }

            12 -> MainItemAdapter(target as BanksFragment as dialog.BankClickListener<Any?>)

            13 -> {
                // A missing key, or any exception while reading or parsing, yields null.
                val preferences = (target as NotificationsViewModel).repository.session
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
                    androidx.lifecycle.ViewModelProvider(this)[com.jalvitec.etisalatk.ui.scratch_card.ScratchCardViewModel::class.java].setRefreshNeeded(true)
                    NavHostFragment.findNavController(this).popBackStack()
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

            20 -> (target as BaseItemDetailsFragment).run {
                requireParentFragment()
            }
            21 -> {
                (target as IxteraReportFragment).run {
                    NavHostFragment.findNavController(this).popBackStack()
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
                    // The registry is datastore-core's FileStorage.activeFiles / activeFilesLock
                    // (private statics there); this is its connection's close step.
                    val storage = androidx.datastore.core.FileStorage::class.java
                    synchronized(app.reflect.HiddenMembers.getStatic(storage, "activeFilesLock")!!) {
                        @Suppress("UNCHECKED_CAST")
                        (app.reflect.HiddenMembers.getStatic(storage, "activeFiles") as MutableSet<String>).remove(absolutePath)
                    }
                }
                Unit
            }
            25 -> {
                (target as Disposable).dispose()
                Unit
            }

            26 -> TaskRunnable(target as com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner, 19)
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
