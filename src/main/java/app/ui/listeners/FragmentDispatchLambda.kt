/*
 * Implements a zero-argument function whose behaviour is chosen by the integer kind, with target
 * and source holding whatever objects that branch casts them to. Most kinds resolve a ViewModel
 * provider factory: they force the Lazy in source to get a ViewModelStoreOwner, then return that
 * owner's default factory or, when it offers none, the target screen's own default factory. Kind 1
 * builds a text label from a String target, and kind 26 builds a DataSourceHolder from a
 * ContextHolder and the result of a ComponentFactory's create(). Kind 27 sorts a permission
 * request's result map into the pb collections of a PermissionFragment and then runs its task. No
 * state is kept between calls apart from the three constructor values, so each invoke repeats the
 * same branch.
 */
package app.ui.listeners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.bundles.HomeFragment
import app.common.ContextHolder
import androidx.core.content.ContextCompat
import app.data.ComponentFactory
import app.data.DataSourceHolder
import app.offers.OffersFragment
import app.permissions.PermissionFragment
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment
import com.jalvitec.comviva.ui.main.home.ComvivaHomeFragment
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.ConsumptionFragment
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.IfNotYouFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.main.fragments.VerifyNameFragment
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment
import kotlin.Lazy

/**
 * The caller must pair kind with matching target and source types, because every branch casts them
 * without checking first. A wrong pairing fails with a ClassCastException only when invoke runs,
 * not when the object is built. For example, kind 26 with a String target throws at the
 * ContextHolder cast.
 */
class FragmentDispatchLambda(
    private val kind: Int,
    private val target: Any,
    private val source: Any
) : Function0<Any> {
    /**
     * Returns Any so that one class can serve branches that produce a factory, a String, a
     * DataSourceHolder or Unit. Callers must cast the result back to the type their kind produces.
     */
    override operator fun invoke(): Any {
        // Kinds 0, 2 to 25 and 28 share one factory lookup and differ only in the class target is
        // cast to. The else branch catches every other value, including negative numbers and
        // numbers above 28, and treats them as a lookup for the last screen class.
        return when (kind) {
            // Factory lookup, repeated in every factory branch below. For example, if source
            // yields an owner that implements HasDefaultViewModelProviderFactory, that owner's
            // factory is returned. If the owner is a plain ViewModelStoreOwner, the target's own
            // factory is used instead.
            0 -> {
            // Reading value forces the Lazy, so the owner is created or looked up at this point,
            // on the first invoke, and not when this object is built.
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            // Owners without a default factory can only supply a ViewModelStore, so the factory
            // has to come from the target screen instead.
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as BuildYourBundleFragment).defaultViewModelProviderFactory
            } else {
                // Returns straight out of invoke rather than yielding a value to the when. Either
                // way, this branch's result is the factory.
                return owner.defaultViewModelProviderFactory
                    ?: (target as BuildYourBundleFragment).defaultViewModelProviderFactory
            }
            }
            // Target must be a String. The result is that text placed inside a fixed template, and
            // nothing else is read for this kind.
            1 -> {
            "cleanTileDecoder:${target as String}. 'null'"
            }
            2 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as InternationalChargesFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as InternationalChargesFragment).defaultViewModelProviderFactory
            }
            }
            3 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as InternationalRatesFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as InternationalRatesFragment).defaultViewModelProviderFactory
            }
            }
            4 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as LocalCallingChargesFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as LocalCallingChargesFragment).defaultViewModelProviderFactory
            }
            }
            5 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as LocalCallingRatesFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as LocalCallingRatesFragment).defaultViewModelProviderFactory
            }
            }
            // The same lookup as kind 0, except that target is cast to an activity class rather
            // than a fragment class.
            6 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as RoamingRatesActivity).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as RoamingRatesActivity).defaultViewModelProviderFactory
            }
            }
            7 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as ActiveServicesFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as ActiveServicesFragment).defaultViewModelProviderFactory
            }
            }
            8 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as BundleDetailsFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as BundleDetailsFragment).defaultViewModelProviderFactory
            }
            }
            9 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as BundlesFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as BundlesFragment).defaultViewModelProviderFactory
            }
            }
            10 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as ConsumptionFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as ConsumptionFragment).defaultViewModelProviderFactory
            }
            }
            11 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as EtisalatShopFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as EtisalatShopFragment).defaultViewModelProviderFactory
            }
            }
            12 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as ExclusiveOffersFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as ExclusiveOffersFragment).defaultViewModelProviderFactory
            }
            }
            13 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as HomeFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as HomeFragment).defaultViewModelProviderFactory
            }
            }
            14 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as GadgetsFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as GadgetsFragment).defaultViewModelProviderFactory
            }
            }
            15 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as IfNotYouFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as IfNotYouFragment).defaultViewModelProviderFactory
            }
            }
            16 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as MapServiceCentersFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as MapServiceCentersFragment).defaultViewModelProviderFactory
            }
            }
            17 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as NotificationsFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as NotificationsFragment).defaultViewModelProviderFactory
            }
            }
            18 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as RechargeFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as RechargeFragment).defaultViewModelProviderFactory
            }
            }
            19 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as RedeemFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as RedeemFragment).defaultViewModelProviderFactory
            }
            }
            20 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as ScanAndPayFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as ScanAndPayFragment).defaultViewModelProviderFactory
            }
            }
            21 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as SettingsFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as SettingsFragment).defaultViewModelProviderFactory
            }
            }
            22 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as VasFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as VasFragment).defaultViewModelProviderFactory
            }
            }
            23 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as VerifyNameFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as VerifyNameFragment).defaultViewModelProviderFactory
            }
            }
            24 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as BestOffersFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as BestOffersFragment).defaultViewModelProviderFactory
            }
            }
            25 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as OffersFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as OffersFragment).defaultViewModelProviderFactory
            }
            }
            // Builds a new DataSourceHolder on every invoke, so a caller that wants one shared
            // instance must cache the result itself.
            26 -> {
            // Calls create() on the ComponentFactory in source each time, and passes the result
            // together with the ContextHolder held in target.
            return DataSourceHolder(
                target as ContextHolder,
                (source as ComponentFactory).create()
            ) as Any
            }
            // Handles the permission-request result map. Each requested permission ends up in
            // pb.granted, pb.rationale or pb.denied, and fragment.task runs after the sorting.
            27 -> {
                val fragment = this.target as PermissionFragment
                // Maps each permission name to whether it was granted, so an empty map leaves
                // every pb collection untouched except pb.granted, which is cleared.
                val permissionMap = this.source as Map<String, Boolean>
                // When canHandleResult() is false, the whole result is ignored: no collection
                // changes and the task does not run. The branch still returns Unit.
                if (fragment.canHandleResult()) {
                    // pb.granted is rebuilt from this result alone, while pb.rationale and
                    // pb.denied keep entries from earlier calls unless a later step removes them.
                    fragment.pb.granted.clear()
                    val needRationale = arrayListOf<String>()
                    val deniedAndNotRationale = arrayListOf<String>()
                    // Sorts each entry into one of three outcomes. A granted permission is taken
                    // out of the other two collections. A refused one goes to pb.rationale when
                    // the system asks for an explanation, and otherwise goes to pb.denied.
                    for ((permission, isGranted) in permissionMap) {
                        when {
                            isGranted -> {
                                fragment.pb.granted.add(permission)
                                fragment.pb.rationale.remove(permission)
                                fragment.pb.denied.remove(permission)
                            }
                            // Only reached for refused permissions, because the isGranted case is
                            // tested first.
                            fragment.shouldShowRequestPermissionRationale(permission) -> {
                                needRationale.add(permission)
                                fragment.pb.rationale.add(permission)
                            }
                            else -> {
                                // A refusal with no rationale is moved out of pb.rationale, so the
                                // same permission cannot sit in both pb.rationale and pb.denied
                                // after this step.
                                deniedAndNotRationale.add(permission)
                                fragment.pb.denied.add(permission)
                                fragment.pb.rationale.remove(permission)
                            }
                        }
                    }
                    // With partial media access granted, refused image/video permissions are held back for retry
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Example: on Android 14 the map is {READ_MEDIA_VISUAL_USER_SELECTED:
                        // true, READ_MEDIA_IMAGES: false}, with no rationale for images. Images
                        // first lands in pb.denied, then moves here to pb.retry, and the later
                        // else branch places it in pb.rationale.
                        if (fragment.pb.granted.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                            // Images are checked in pb.rationale first and in pb.denied second.
                            // Because of the earlier loop, one permission is found in at most one
                            // of these, so it is added to pb.retry at most once.
                            if (fragment.pb.rationale.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                                fragment.pb.rationale.remove(Manifest.permission.READ_MEDIA_IMAGES)
                                needRationale.remove(Manifest.permission.READ_MEDIA_IMAGES)
                                fragment.pb.retry.add(Manifest.permission.READ_MEDIA_IMAGES)
                            } else {
                                if (fragment.pb.denied.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                                    fragment.pb.denied.remove(Manifest.permission.READ_MEDIA_IMAGES)
                                    deniedAndNotRationale.remove(Manifest.permission.READ_MEDIA_IMAGES)
                                    fragment.pb.retry.add(Manifest.permission.READ_MEDIA_IMAGES)
                                }
                            }
                            // Video follows exactly the same rationale-then-denied move into
                            // pb.retry as images just above.
                            if (fragment.pb.rationale.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                                fragment.pb.rationale.remove(Manifest.permission.READ_MEDIA_VIDEO)
                                needRationale.remove(Manifest.permission.READ_MEDIA_VIDEO)
                                fragment.pb.retry.add(Manifest.permission.READ_MEDIA_VIDEO)
                            } else {
                                if (fragment.pb.denied.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                                    fragment.pb.denied.remove(Manifest.permission.READ_MEDIA_VIDEO)
                                    deniedAndNotRationale.remove(Manifest.permission.READ_MEDIA_VIDEO)
                                    fragment.pb.retry.add(Manifest.permission.READ_MEDIA_VIDEO)
                                }
                            }
                        }
                    }
                    // Copies pb.rationale and pb.denied into a new list before the loop, because
                    // the loop removes entries from pb.rationale and must not change the
                    // collection it is walking through.
                    val combined = arrayListOf<String>()
                    combined.addAll(fragment.pb.rationale)
                    combined.addAll(fragment.pb.denied)
                    // Reads each still-refused permission's current state from the system. Any
                    // permission that checkSelfPermission now reports as granted is counted in
                    // pb.granted and taken out of pb.rationale, while pb.denied is left as it is.
                    combined.forEach { permission ->
                        val result = ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                        // requireContext() throws if the fragment is no longer attached, so this
                        // check depends on the fragment still being attached when the result
                        // arrives.
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            fragment.pb.rationale.remove(permission)
                            fragment.pb.granted.add(permission)
                        }
                    }
                    // Success is judged by count alone: pb.granted must hold as many entries as
                    // pb.permissions. For example, with two requested permissions and one granted,
                    // 1 is not 2, so the else branch runs.
                    val grantedSize = fragment.pb.granted.size
                    // When every permission is granted, pb.retry is left as it is and is not
                    // merged into pb.rationale.
                    if (grantedSize == fragment.pb.permissions.size) {
                        fragment.task.run()
                    } else {
                        // Permissions held back in pb.retry are put into pb.rationale, so the task
                        // sees them as needing an explanation rather than as permanently denied.
                        // pb.retry is then emptied for the next request.
                        fragment.pb.retry.forEach { permission ->
                            fragment.pb.rationale.add(permission)
                        }
                        fragment.pb.retry.clear()
                        // The task runs whether or not every permission was granted. It tells the
                        // two outcomes apart only through the contents of pb.
                        fragment.task.run()
                    }
                }
                // This branch has no value to return, so it yields Unit to meet the Any return
                // type.
                Unit
            }
            28 -> {
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as ComvivaDiscountFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as ComvivaDiscountFragment).defaultViewModelProviderFactory
            }
            }
            else -> {
            // Fallback lookup for any kind not matched above. It uses the same owner-or-target
            // rule, with target cast to the last screen class.
            val owner = (source as Lazy<ViewModelStoreOwner>).value
            if (owner !is HasDefaultViewModelProviderFactory) {
                (target as ComvivaHomeFragment).defaultViewModelProviderFactory
            } else {
                return owner.defaultViewModelProviderFactory
                    ?: (target as ComvivaHomeFragment).defaultViewModelProviderFactory
            }
            }
        }
    }
}
