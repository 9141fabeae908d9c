/*
 * Lets one class stand in for many zero-argument providers. The index picks what invoke does:
 * return target cast to a given fragment type, call a nested ProviderLambda or a LazyViewSupplier,
 * or query or invalidate a paging data source. Nested providers form a chain that ends at the
 * first link that returns a value or does the work itself.
 */
package app.bundles

import app.offers.OffersFragment
import app.paging.DataSource
import app.paging.DataSourceHolder
import app.paging.InvalidatedCallback
import app.ui.listeners.LazyViewSupplier
import com.jalvitec.comviva.ui.main.discounts.ComvivaDiscountFragment
import com.jalvitec.comviva.ui.main.home.ComvivaHomeFragment
import com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletFragment
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.main.fragments.VerifyNameFragment
import com.jalvitec.etisalatk.ui.offers.BestOffersFragment
import kotlin.jvm.internal.Lambda

/** Depending on [index], returns its target, the result of a nested provider, or works on a data source. */
class ProviderLambda(
    val target: Any,
    val index: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * A target of the wrong type for the index throws ClassCastException when invoke runs, not at
     * construction. For example, ProviderLambda(ProviderLambda(fragment, 5), 4).invoke() calls the
     * inner lambda and returns fragment as a RechargeFragment.
     */
    override fun invoke(): Any? = when (index) {
        // Index 0 returns whatever the supplier's own invoke yields.
        0 -> (target as LazyViewSupplier).invoke()
        1 -> (target as MapServiceCentersFragment)
        // The even indexes from 2 to 20 and from 24 to 28 all delegate the same way, so the nested
        // lambda's index decides the result.
        2 -> (target as ProviderLambda).invoke()
        3 -> (target as NotificationsFragment)
        4 -> (target as ProviderLambda).invoke()
        5 -> (target as RechargeFragment)
        6 -> (target as ProviderLambda).invoke()
        7 -> (target as RedeemFragment)
        8 -> (target as ProviderLambda).invoke()
        9 -> (target as ScanAndPayFragment)
        10 -> (target as ProviderLambda).invoke()
        11 -> (target as SettingsFragment)
        12 -> (target as ProviderLambda).invoke()
        13 -> (target as VasFragment)
        14 -> (target as ProviderLambda).invoke()
        15 -> (target as VerifyNameFragment)
        16 -> (target as ProviderLambda).invoke()
        17 -> (target as BestOffersFragment)
        18 -> (target as ProviderLambda).invoke()
        19 -> (target as OffersFragment)
        20 -> (target as ProviderLambda).invoke()
        // Returns the source's invalid state as a Boolean; star projections are enough because no
        // keys or values are touched.
        21 -> (target as DataSource<*, *>).isInvalid()
        22 -> with(target as DataSourceHolder<*>) {
            // Removal of an InvalidatedCallback for this holder with index 1 is requested before
            // invalidate() runs, and the block yields Unit because both calls are made only for
            // their effect.
            dataSource.removeInvalidatedCallback(InvalidatedCallback(this, 1))
            dataSource.invalidate()
            Unit
        }
        // Indexes 23, 25 and 27 return Comviva fragments the same way as 1 to 19, and any index
        // above 28 or below 0 falls to the else arm as ComvivaServicesFragment.
        23 -> (target as ComvivaDiscountFragment)
        24 -> (target as ProviderLambda).invoke()
        25 -> (target as ComvivaHomeFragment)
        26 -> (target as ProviderLambda).invoke()
        27 -> (target as ComvivaMyWalletFragment)
        28 -> (target as ProviderLambda).invoke()
        else -> (target as ComvivaServicesFragment)
    }
}
