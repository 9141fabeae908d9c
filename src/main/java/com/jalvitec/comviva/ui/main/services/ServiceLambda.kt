/*
 * Returns a ViewModelStoreOwner on demand, in the no-argument function shape that an ownerProducer
 * for androidx viewModels() takes. The index fixes what the receiver must be. Some indexes hand
 * back the receiver itself because it is a fragment. The others call the receiver as a function
 * and cast what it returns. Several indexes expect another ServiceLambda, so instances can be
 * nested and each invoke unwraps one level. Nothing is cached, and every invoke resolves again.
 */
package com.jalvitec.comviva.ui.main.services

import androidx.lifecycle.ViewModelStoreOwner
import app.bundles.ProviderLambda
import com.jalvitec.comviva.ui.main.settings.ComvivaSettingsFragment
import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ActivityStoreProvider
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.FragmentStoreLambda
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.FragmentStateSupplier
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragmentLambda
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesOwnerSupplier
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantViewModelSource
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.FragmentOwnerLambda
import com.jalvitec.comviva.ui.transactionflows.myQRcode.ActivityViewModelSource
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsActivityViewModelSource
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ViewModelOwnerLambda
import com.jalvitec.comviva.ui.transactionflows.transactionResult.FragmentViewModelLambda
import com.jalvitec.comviva.ui.transactionflows.transfer.RequireActivityProvider
import com.jalvitec.comviva.ui.transactionflows.transferDetails.FragmentProviderLambda
import com.jalvitec.etisalatk.ui.games.scratch.ScratchFragment
import com.jalvitec.etisalatk.ui.games.spin.SpinFragment
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyFragment

/**
 * The caller must pair receiver and index correctly. The index decides the cast, and a receiver of
 * another type, or null, makes invoke throw at that cast rather than fall through to another
 * branch.
 */
class ServiceLambda(val receiver: Any?, val index: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Indexes 0 to 28 each have a branch. Every other value, negatives included, reaches the
        // else branch. For example, ServiceLambda(x, 29) works only if x is an
        // HplJobApplyFragment.
        return when (index) {
            0 -> {
                // Provider branches call the receiver and cast its result. A null or non-owner
                // result makes the cast throw, so the producer must be able to return its owner by
                // the time invoke runs.
                val producer = receiver as ProviderLambda
                producer() as ViewModelStoreOwner
            }
            1 -> {
                // The fragment is returned as is, so view models are scoped to this fragment
                // itself.
                receiver as ComvivaSettingsFragment
            }
            2 -> {
                // Nesting example: ServiceLambda(ServiceLambda(settingsFragment, 1), 2).invoke()
                // calls the inner lambda, whose index 1 returns settingsFragment. Indexes 22, 24,
                // 26 and 28 unwrap the same way.
                val producer = receiver as ServiceLambda
                producer() as ViewModelStoreOwner
            }
            3 -> {
                val producer = receiver as ActivityStoreProvider
                producer() as ViewModelStoreOwner
            }
            4 -> {
                // Written in full because index 17 uses a different FragmentOwnerProvider from
                // another package.
                val producer = receiver as com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.FragmentOwnerProvider
                producer() as ViewModelStoreOwner
            }
            5 -> {
                val producer = receiver as FragmentStoreLambda
                producer() as ViewModelStoreOwner
            }
            6 -> {
                val producer = receiver as FragmentStateSupplier
                producer() as ViewModelStoreOwner
            }
            7 -> {
                val producer = receiver as BanksFragmentLambda
                producer() as ViewModelStoreOwner
            }
            8 -> {
                val producer = receiver as BuyBundlesOwnerSupplier
                producer() as ViewModelStoreOwner
            }
            9 -> {
                // ViewModelSourceLambda exists in three packages (indexes 9, 11 and 16), so each
                // is named in full.
                val producer = receiver as com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.ViewModelSourceLambda
                producer() as ViewModelStoreOwner
            }
            10 -> {
                val producer = receiver as MerchantViewModelSource
                producer() as ViewModelStoreOwner
            }
            11 -> {
                val producer = receiver as com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.ViewModelSourceLambda
                producer() as ViewModelStoreOwner
            }
            12 -> {
                val producer = receiver as FragmentOwnerLambda
                producer() as ViewModelStoreOwner
            }
            13 -> {
                val producer = receiver as ActivityViewModelSource
                producer() as ViewModelStoreOwner
            }
            14 -> {
                val producer = receiver as PayBillsActivityViewModelSource
                producer() as ViewModelStoreOwner
            }
            15 -> {
                val producer = receiver as ViewModelOwnerLambda
                producer() as ViewModelStoreOwner
            }
            16 -> {
                val producer = receiver as com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.ViewModelSourceLambda
                producer() as ViewModelStoreOwner
            }
            17 -> {
                val producer = receiver as com.jalvitec.comviva.ui.transactionflows.pincode.FragmentOwnerProvider
                producer() as ViewModelStoreOwner
            }
            18 -> {
                val producer = receiver as FragmentViewModelLambda
                producer() as ViewModelStoreOwner
            }
            19 -> {
                val producer = receiver as RequireActivityProvider
                producer() as ViewModelStoreOwner
            }
            20 -> {
                val producer = receiver as FragmentProviderLambda
                producer() as ViewModelStoreOwner
            }
            21 -> {
                // Indexes 21, 23, 25 and 27 return the receiver directly, and each is followed by
                // an index that expects a wrapping ServiceLambda.
                receiver as ScratchFragment
            }
            22 -> {
                val producer = receiver as ServiceLambda
                producer() as ViewModelStoreOwner
            }
            23 -> {
                receiver as SpinFragment
            }
            24 -> {
                val producer = receiver as ServiceLambda
                producer() as ViewModelStoreOwner
            }
            25 -> {
                receiver as LoanListFragment
            }
            26 -> {
                val producer = receiver as ServiceLambda
                producer() as ViewModelStoreOwner
            }
            27 -> {
                receiver as HplJobsFragment
            }
            28 -> {
                val producer = receiver as ServiceLambda
                producer() as ViewModelStoreOwner
            }
            else -> {
                receiver as HplJobApplyFragment
            }
        }
    }
}
