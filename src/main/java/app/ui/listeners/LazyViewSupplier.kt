/*
 * Acts as a zero-argument function whose result depends on kind. Most kinds return target after a
 * checked cast to one screen type. Others call a nested supplier and require its result to be a
 * ViewModelStoreOwner, and kind 12 builds a stroke Paint sized from a ChartRenderer's screen
 * density. Nesting lets a caller reach the owner through two lazy levels, with a cast check at
 * each. Nothing is cached here, so every invoke recomputes its result and kind 12 makes a new
 * Paint each time.
 */
package app.ui.listeners

import android.graphics.Paint
import androidx.lifecycle.ViewModelStoreOwner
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
import app.bundles.HomeFragment
import app.render.ChartRenderer
import kotlin.jvm.internal.Lambda

/**
 * Lambda usado por lazy en fragments/activities: devuelve el propio
 * fragment o activity, el resultado de otra instancia, o un Paint de trazo.
 */
class LazyViewSupplier(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Odd kinds from 1 to 27 call another supplier and cast its result to ViewModelStoreOwner. The other kinds
     * return target cast to a screen type, except 12, which builds a Paint.
     */
    override fun invoke(): Any? =
        when (kind) {
            // A cast like this returns the same object it was given, with its type checked; a
            // wrong type throws ClassCastException when invoked.
            0 -> target as BuildYourBundleFragment
            // Kinds 1 to 11 (odd) and 14 to 28 (even) delegate: target must be another
            // LazyViewSupplier whose result implements ViewModelStoreOwner, such as one built with
            // a fragment kind.
            1 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            2 -> target as InternationalChargesFragment
            3 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            4 -> target as InternationalRatesFragment
            5 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            6 -> target as LocalCallingChargesFragment
            7 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            8 -> target as LocalCallingRatesFragment
            9 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            10 -> target as RoamingRatesActivity
            11 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            // The renderer is read inside apply, so its context supplies the density used for
            // strokeWidth.
            12 -> Paint().apply {
                val renderer = target as ChartRenderer
                style = Paint.Style.STROKE
                // Half a density-independent pixel: on a screen with density 2.0 the stroke is 2.0
                // × 0.5 = 1 pixel wide, and at density 3.0 it is 1.5 pixels.
                strokeWidth = renderer.context.resources.displayMetrics.density * 0.5f
            }
            // After kind 12 the pattern shifts, so from here on screen casts use odd kinds and
            // delegating kinds are even.
            13 -> target as ActiveServicesFragment
            14 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            15 -> target as BundleDetailsFragment
            16 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            17 -> target as BundlesFragment
            18 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            19 -> target as ConsumptionFragment
            20 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            21 -> target as EtisalatShopFragment
            22 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            23 -> target as ExclusiveOffersFragment
            24 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            25 -> target as HomeFragment
            26 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            27 -> target as GadgetsFragment
            28 -> (target as LazyViewSupplier).invoke() as ViewModelStoreOwner
            else -> target as IfNotYouFragment
        }
}
