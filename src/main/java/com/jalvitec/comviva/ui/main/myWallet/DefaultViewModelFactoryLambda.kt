/*
 * Resolves which ViewModelProvider.Factory a fragment should use, picking one of thirty fragment
 * classes by the integer passed as value. Being a zero-argument Lambda that also implements
 * Function0, an instance can be passed wherever a () -> ViewModelProvider.Factory is expected,
 * such as a factory producer for a lazily created view model. Each call to invoke reads
 * viewModelLazy.value, which runs that lazy's initializer on the first call. It then prefers the
 * lazily supplied owner's default factory and falls back to the fragment's own. The fragment, the
 * lazy and the index are fixed at construction, so one instance always resolves against the same
 * objects.
 */
package com.jalvitec.comviva.ui.main.myWallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalvitec.comviva.ui.main.services.ComvivaServicesFragment
import com.jalvitec.comviva.ui.main.settings.ComvivaSettingsFragment
import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragment
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragment
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragment
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment
import com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListFragment
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragment
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment
import com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragment
import com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferFragment
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment
import com.jalvitec.etisalatk.ui.games.scratch.ScratchFragment
import com.jalvitec.etisalatk.ui.games.spin.SpinFragment
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateOtherNumberFragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the default ViewModelProvider.Factory for the fragment selected by [value]:
 * the lazy owner's own default factory if it has one, otherwise the fragment's.
 */
class DefaultViewModelFactoryLambda(val fragment : Fragment, val viewModelLazy : Lazy<*>, val value: Int) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Every branch evaluates the same owner lookup first, so the index only decides which fragment
     * class the fallback casts to. The result is never null: either the owner's factory or the
     * fragment's defaultViewModelProviderFactory is returned.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return when (value){
            // The unsafe cast throws if the lazy's value is neither a ViewModelStoreOwner nor
            // null. The safe cast that follows yields null when the owner does not implement
            // HasDefaultViewModelProviderFactory, so the safe call also yields null and the elvis
            // moves to the fragment.
            0->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ComvivaMyWalletFragment).defaultViewModelProviderFactory)
            // Worked case with value 1: if the owner implements
            // HasDefaultViewModelProviderFactory, its factory is returned and the right side of
            // the elvis never runs, so the fragment is not cast at all.
            1->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ComvivaServicesFragment).defaultViewModelProviderFactory)
            // The fallback cast is checked only when the owner supplies no factory. A fragment
            // that is not a ComvivaSettingsFragment then throws ClassCastException, so value and
            // fragment must be kept in step by whoever constructs this object.
            2->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: (fragment as ComvivaSettingsFragment).defaultViewModelProviderFactory)
            // Reading viewModelLazy.value here and in every branch means the owner is created by
            // the first call to invoke, not by the constructor.
            3->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
           ?:( fragment as ChangePinFragment).defaultViewModelProviderFactory)
            // A null lazy value passes the nullable cast and the safe cast alike, so the
            // fragment's factory is used.
            4->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as SecurityQuestionFragment).defaultViewModelProviderFactory)
            5->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as AirtimeTopUpFragment).defaultViewModelProviderFactory)
            // The index values 0 to 28 each name exactly one fragment class, and no two branches
            // share a value.
            6->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as AirtimeAmountFragment).defaultViewModelProviderFactory)
            7->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as BanksFragment).defaultViewModelProviderFactory)
            // The fragment's defaultViewModelProviderFactory is a standard Fragment property, so
            // the cast to the concrete class only checks the type and does not change which member
            // is read.
            8->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as BuyBundlesFragment).defaultViewModelProviderFactory)
            9->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as InterTransferAmountFragment).defaultViewModelProviderFactory)
            // Worked case with value 10: the owner lacks a default factory, the fragment is a
            // MerchantFragment, and the returned factory is that fragment's default one.
            10->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as MerchantFragment).defaultViewModelProviderFactory)
            11->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as MerchantAmountFragment).defaultViewModelProviderFactory)
            // Worked case with value 12 and an owner that is null: the safe call chain gives null,
            // so the elvis casts the fragment to MerchantsListFragment and returns its factory.
            12->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as MerchantsListFragment).defaultViewModelProviderFactory)
            13->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as MyQRcodeFragment).defaultViewModelProviderFactory)
            14->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as PayBillsFragment).defaultViewModelProviderFactory)
            // Nothing is cached, so calling invoke twice repeats the lookup. Once the lazy has
            // been initialized, its value is reused.
            15->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as ChooseBoardFragment).defaultViewModelProviderFactory)
            16->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as BillDetailsFragment).defaultViewModelProviderFactory)
            17->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as PinCodeFragment).defaultViewModelProviderFactory)
            // The same resolution order holds for the result screen as for the other branches. The
            // owner's factory comes first and the fragment's factory second.
            18->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as TransactionResultFragment).defaultViewModelProviderFactory)
            19->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as BankTransferFragment).defaultViewModelProviderFactory)
            20->(((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as BankTransferDetailsFragment).defaultViewModelProviderFactory)
           // From this branch on, the expression has no outer parentheses. The elvis still binds
           // to the whole safe call chain, so the result is the same as in the earlier branches.
           21-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as ScratchFragment).defaultViewModelProviderFactory
            22-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as SpinFragment).defaultViewModelProviderFactory
            23-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as LoanListFragment).defaultViewModelProviderFactory
            // An index outside 0 to 28 never fails here. Values such as 29, -1 or Int.MAX_VALUE
            // all fall through to the final else branch.
            24-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as HplJobsFragment).defaultViewModelProviderFactory
            25-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as HplJobApplyFragment).defaultViewModelProviderFactory
            26-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as HplJobDetailsFragment).defaultViewModelProviderFactory
            // The fallback reads the fragment's own default factory, not one belonging to the host
            // activity.
            27-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as NewHomeFragment).defaultViewModelProviderFactory
            // After this case, every remaining integer goes to the else branch, which casts the
            // fragment to ActivateOtherNumberFragment whenever the owner offers no factory.
            28-> ((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as ActivateInternetServiceFragment).defaultViewModelProviderFactory
            else-> (((viewModelLazy.value as ViewModelStoreOwner?) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (fragment as ActivateOtherNumberFragment).defaultViewModelProviderFactory)
        }

    }
}
