/*
 * Resolves the ViewModelProvider.Factory for a lazily chosen ViewModel owner. It first reads
 * viewModelLazy, which starts its initialization, and returns that owner's default factory when it
 * has one. Only otherwise does caseIndex pick which fragment class owner is cast to, for that
 * fragment's own default factory.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ContactBottomSheetFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.BaseItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment
import com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.IxteraProfileFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsFragment
import app.createads.form.ContactInfoFragment

class HomeDefaultFactoryLookup(
    val owner: Fragment,
    val viewModelLazy: Lazy<*>,
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        (viewModelLazy.value as ViewModelStoreOwner).let { owner2 ->
            var factory: ViewModelProvider.Factory? = null
            ((owner2 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)?.let {
                factory = it
            }
            // This return leaves invoke itself, skipping the fallback below.
            factory?.let { return it }
        }
        return when (caseIndex) {
            // The casts only check the type: an owner of another class than the one for its index
            // throws ClassCastException, and any index above 7 or below 0 expects a
            // ContactInfoFragment.
            0 -> { (owner as IxteraHomeFragment).defaultViewModelProviderFactory }
            1 -> { (owner as ContactBottomSheetFragment).defaultViewModelProviderFactory }
            2 -> { (owner as BaseItemDetailsFragment).defaultViewModelProviderFactory }
            3 -> { (owner as IxteraReportFragment).defaultViewModelProviderFactory }
            4 -> { (owner as IxteraMyAdsMainFragment).defaultViewModelProviderFactory }
            5 -> { (owner as IxteraProfileFragment).defaultViewModelProviderFactory }
            6 -> { (owner as IxteraMyAdsFragment).defaultViewModelProviderFactory }
            7 -> { (owner as IxteraSettingsFragment).defaultViewModelProviderFactory }
            else -> { (owner as ContactInfoFragment).defaultViewModelProviderFactory }
        }
    }
}
