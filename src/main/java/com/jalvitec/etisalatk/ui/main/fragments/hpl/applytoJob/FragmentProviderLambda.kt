/*
 * Returns one of several objects from its stored owner, chosen by an id fixed at construction. The
 * odd ids hand back the owner cast to a fragment type, while the even ids invoke the owner and
 * cast what it returns to ViewModelStoreOwner. Because the owner can itself be a
 * FragmentProviderLambda, providers nest: for example,
 * FragmentProviderLambda(FragmentProviderLambda(bundleFragment, 13), 14).invoke() asks the inner
 * provider for bundleFragment and casts it. A wrong pairing of id and owner is not caught at
 * construction; it throws ClassCastException only when invoke runs.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import androidx.lifecycle.ViewModelStoreOwner
import com.jalvitec.comviva.ui.main.services.ServiceLambda
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ActivityOwnerAccessor
import com.jalvitec.etisalatk.ui.main.internetServices.ActivityViewModelSource
import com.jalvitec.etisalatk.ui.main.internetServices.ManualInternetServiceOwnerLambda
import com.jalvitec.etisalatk.ui.main.internetServices.ServiceViewModelSource
import com.jalvitec.etisalatk.ui.mhawala.BaseAmountFragment
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment
import com.jalvitec.etisalatk.ui.support.ContactFragment
import com.jalvitec.etisalatk.ui.support.EmergencyFragment
import com.jalvitec.etisalatk.ui.support.ReportIssueFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment
import com.jalvitec.etisalatk.ui.support.SupportFragment
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment

/**
 * Both constructor values are kept as given and there is no other state.
 */
class FragmentProviderLambda(owner: Any, id: Int) : Function0<Any?> {

    /**
     * Selects the branch in invoke; any id outside 0–28, including negative ids, reaches the last
     * branch, which expects a DataTransferFragment.
     */
    val id = id
    /**
     * Typed Any so one class can carry fragments, accessors or another provider; its real type is
     * checked only by the cast inside invoke.
     */
    val owner = owner

    /**
     * Nothing is cached: each call repeats the cast and, for the delegating ids, invokes the inner
     * callable again.
     */
    override fun invoke(): Any? {
        return when (id) {
            // Ids 0, 2, 4–8, 10 and the even ids 12–28 call the owner and cast its result to ViewModelStoreOwner.
            // Ids 1, 3, 9 and the odd ids 11–27 return the owner itself.
            0 -> (this.owner as ServiceLambda).invoke() as ViewModelStoreOwner
            // Unlike the delegating branches, this one casts only to the fragment type and returns
            // it without calling anything.
            1 -> (this.owner as HplJobDetailsFragment)
            // Here owner is another provider, so the result is whatever that inner provider
            // returns, cast to ViewModelStoreOwner.
            2 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            3 -> (this.owner as NewHomeFragment)
            4 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            5 -> (this.owner as ActivityOwnerAccessor).invoke() as ViewModelStoreOwner
            6 -> (this.owner as ActivityViewModelSource).invoke() as ViewModelStoreOwner
            7 -> (this.owner as ServiceViewModelSource).invoke() as ViewModelStoreOwner
            8 -> (this.owner as ManualInternetServiceOwnerLambda).invoke() as ViewModelStoreOwner
            9 -> (this.owner as BaseAmountFragment)
            10 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            11 -> (this.owner as ScratchCardFragment)
            12 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            13 -> (this.owner as BundleFragment)
            14 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            15 -> (this.owner as OfferPlansFragment)
            16 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            17 -> (this.owner as ContactFragment)
            18 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            19 -> (this.owner as EmergencyFragment)
            20 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            21 -> (this.owner as ReportIssueFragment)
            22 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            23 -> (this.owner as ServiceCentersFragment)
            24 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            25 -> (this.owner as SupportFragment)
            26 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            27 -> (this.owner as CreditTransferFragment)
            // Highest listed id; 29 and above fall to the else branch.
            28 -> (this.owner as FragmentProviderLambda).invoke() as ViewModelStoreOwner
            else -> (this.owner as DataTransferFragment)
        }
    }
}
