/*
 * Gives a group of screens one shared dependency-injection base: an integer index chosen by each
 * subclass picks the layout passed to BaseFragment and, on attach, which Hilt injector interface
 * receives the fragment. Attaching runs in a fixed order: the base fragment attaches, a context
 * wrapper is created once and cached, then the fragment is injected through the component reached
 * via a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * wrapped contexts so callers and inflated views reach the fragment's component, and the ViewModel
 * factory is wrapped so Hilt can build ViewModels. The index, cached wrapper, manager and injected
 * flag are per-instance state read by all of these methods.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragment;
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionFragmentInjector;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragment;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.AirtimeTopUpFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment;
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragment;
import com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragment;
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragment;
import com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferAmountFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragment;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountFragmentEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListFragment;
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeFragment;
import com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQRcodeEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsFragment;
import com.jalvitec.comviva.ui.transactionflows.payBills.PayBillsEntryPoint;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragment;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardFragmentInjector;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragment;
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsFragmentInjector;
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragment;
import com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeFragmentInjector;
import com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragment;
import com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultFragmentInjector;
import com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferFragment;
import com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferFragmentInjector;
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment_GeneratedInjector;
import com.jalvitec.comviva.ui.transactionflows.transferDetails.BankTransferDetailsFragment;

import com.jalvitec.etisalatk.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Shared Hilt base for several fragments; the index picks the layout and the injector to use.
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Drives every switch in the class and cannot change after construction. Cases 0 through 20
     * have named branches in getContext, fragmentComponentManager and both onAttach overloads, and
     * any other value, including 21 and negatives, falls to the default branch that injects
     * BankTransferDetailsFragment. A subclass must pass the index whose onAttach cast matches its
     * own class. For example, AirtimeTopUpFragment must pass 6; any other value sends it down
     * another branch's cast, which throws ClassCastException when injection runs.
     */
    public final int fragmentIndex;
    /**
     * Null until the first init call after attach. From then on it holds one wrapper around the
     * base context for the life of this instance, because every init method returns early once it
     * is set. getContext returns it, and onAttach(Activity) compares its activity with a new host
     * to catch reattachment to a different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * False from the constructor until the wrapper is first created, when it is overwritten with
     * the value FragmentGetContextFix reads from the base context. While it is false, getContext
     * returns null whenever the underlying fragment has no context. Once it is true, getContext
     * keeps returning the cached wrapper even after detach.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the unlocked first check in the double-checked creation sees either null or
     * a fully constructed manager, never a partly built one published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final and private to this instance's creation paths. fragmentComponentManager and every
     * componentManagerFor helper lock on this same object, so two threads cannot each create a
     * manager even if they enter through different helpers.
     */
    public final Object componentManagerLock = new Object();
    /**
     * One-time guard shared by both onAttach overloads. It is set to true before the injector
     * call, so a second attach, or the nested call from one overload into the other, skips
     * injection instead of injecting fields twice. It is never reset to false, so injection
     * happens at most once per instance.
     */
    public boolean injected = false;

    /**
     * The layout must be computed before the field is assigned, because the call to the
     * BaseFragment constructor has to come first. That is why the static layoutIdFor works from
     * the argument rather than from fragmentIndex.
     */
    public HiltFragmentBase(int fragmentIndex) {
        // For example, passing 7 resolves to comviva_airtime_amount_fragment here, and the same 7
        // later makes onAttach inject through AirtimeAmountFragmentEntryPoint.
        super(layoutIdFor(fragmentIndex));
        // Assigned after the super call, so nothing that BaseFragment's constructor triggers can
        // see the final index; it still reads the default 0 at that point.
        this.fragmentIndex = fragmentIndex;
        // Starts the getContext null-return rule in force until FragmentGetContextFix is consulted
        // during wrapper creation.
        getContextFixDisabled = false;
    }

    // Layout resource for each fragment index.
    private static int layoutIdFor(int index) {
        // Index 0 has no case here, so it takes the default comviva_mobile_number layout, as does
        // any value above 21 or below 0. Index 21 is the one value with its own layout here while
        // the other switches treat it through their default branch.
        switch (index) {
            // Index 1 pairs this layout with the ComvivaVerifyQuestionFragment injector in both
            // onAttach overloads.
            case 1: return R.layout.layout_192;
            // Index 2 pairs this layout with CreateNewPinFragment on attach.
            case 2: return R.layout.login;
            // Index 3 pairs this layout with SmsVerificationFragment on attach.
            case 3: return R.layout.comviva_sms_verification_fragment;
            // Index 4 pairs this layout with ChangePinFragment on attach.
            case 4: return R.layout.layout_156;
            // Index 5 pairs this layout with SecurityQuestionFragment on attach.
            case 5: return R.layout.comviva_security_question_fragment;
            // Index 6 pairs this layout with AirtimeTopUpFragment on attach.
            case 6: return R.layout.comviva_airtime_topup_fragment;
            case 7: return R.layout.comviva_airtime_amount_fragment;
            // Index 8 pairs this layout with BanksFragment on attach.
            case 8: return R.layout.comviva_banks_list;
            // Index 9 pairs this layout with BuyBundlesFragment on attach.
            case 9: return R.layout.form;
            // Index 10 pairs this layout with InterTransferAmountFragment on attach.
            case 10: return R.layout.login_form;
            // Index 11 pairs this layout with MerchantFragment on attach.
            case 11: return R.layout.scanner_recents;
            // Index 12 pairs this layout with MerchantAmountFragment on attach.
            case 12: return R.layout.form_2;
            // Index 13 pairs this layout with MerchantsListFragment on attach.
            case 13: return R.layout.search_form;
            // Index 14 pairs this layout with MyQRcodeFragment on attach.
            case 14: return R.layout.comviva_my_qrcode_fragment;
            // Index 15 pairs this layout with PayBillsFragment on attach.
            case 15: return R.layout.comviva_pay_bills_fragment;
            // Index 16 pairs this layout with ChooseBoardFragment on attach.
            case 16: return R.layout.layout_157;
            // Index 17 pairs this layout with BillDetailsFragment on attach.
            case 17: return R.layout.comviva_bill_details_fragment;
            // Index 18 pairs this layout with PinCodeFragment on attach.
            case 18: return R.layout.comviva_pincode_fragment;
            // Index 19 pairs this layout with TransactionResultFragment on attach.
            case 19: return R.layout.comviva_transaction_result_fragment;
            // Index 20 pairs this layout with BankTransferFragment on attach.
            case 20: return R.layout.comviva_bank_transfer_fragment;
            // Written with the fully qualified class name, which names the same class as the
            // import. Index 21 has no named case in the other switches, so on attach it injects
            // through the default BankTransferDetailsFragment branch.
            case 21: return com.jalvitec.etisalatk.R.layout.fragment_vault_orders_details;
            // Reached by index 0 and by every value outside 1 through 21.
            default: return R.layout.comviva_mobile_number;
        }
    }

    /**
     * Final, so subclasses cannot bypass the wrapper. Code in these screens that calls
     * getContext() receives the cached wrapper rather than the raw host context, or null under the
     * detach rule below.
     */
    @Override
    public final Context getContext() {
        // Each branch runs the same test and returns the same field; only the name of the init
        // method differs. Every init method has an identical body over the shared contextWrapper
        // field, so the index does not change the result.
        switch (fragmentIndex) {
            case 0:
                // A fragment that was never attached has no base context and still has the flag
                // false from the constructor, so it gets null here, matching the plain Fragment
                // contract. If the flag was set true when the wrapper was made, this test is
                // skipped and the cached wrapper is returned even after detach.
                if (super.getContext() == null && !getContextFixDisabled) return null;
                // On the first call after attach this builds and caches the wrapper; on later
                // calls it does nothing because the field is already set.
                initContextWrapperForEnterMobile();
                // Returns the shared wrapper, so repeated calls on one instance hand back the same
                // object.
                return contextWrapper;
            case 1:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForVerifyQuestion();
                return contextWrapper;
            case 2:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForCreateNewPin();
                return contextWrapper;
            case 3:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForSmsVerification();
                return contextWrapper;
            case 4:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForChangePin();
                return contextWrapper;
            case 5:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForSecurityQuestion();
                return contextWrapper;
            case 6:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForAirtimeTopUp();
                return contextWrapper;
            case 7:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForAirtimeAmount();
                return contextWrapper;
            case 8:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForBanks();
                return contextWrapper;
            case 9:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForBuyBundles();
                return contextWrapper;
            case 10:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForInterTransferAmount();
                return contextWrapper;
            case 11:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForMerchant();
                return contextWrapper;
            case 12:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForMerchantAmount();
                return contextWrapper;
            case 13:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForMerchantsList();
                return contextWrapper;
            case 14:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForMyQRcode();
                return contextWrapper;
            case 15:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForPayBills();
                return contextWrapper;
            case 16:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForChooseBoard();
                return contextWrapper;
            case 17:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForBillDetails();
                return contextWrapper;
            case 18:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForPinCode();
                return contextWrapper;
            case 19:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForTransactionResult();
                return contextWrapper;
            case 20:
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForBankTransfer();
                return contextWrapper;
            default:
                // Taken by index 21 and any value without a named case, matching the default
                // branch used in both onAttach overloads.
                if (super.getContext() == null && !getContextFixDisabled) return null;
                initContextWrapperForBankTransferDetails();
                return contextWrapper;
        }
    }

    /**
     * Does nothing once a wrapper exists, so the first successful call fixes the wrapper and the
     * flag for this instance. It reads the base context directly through super.getContext(), not
     * the overridden getContext(), which would route back into this class. Index 0 uses it from
     * getContext and both onAttach overloads.
     */
    public void initContextWrapperForEnterMobile() {
        if (contextWrapper == null) {
            // The wrapper is built from the base context and this fragment, so code holding it can
            // reach the fragment's component rather than only the activity's.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the same moment as the wrapper is created and never updated afterwards, so
            // the getContext null rule is fixed by the context seen on the first attach.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 1, whose onAttach branches inject
     * ComvivaVerifyQuestionFragment right after it.
     */
    public void initContextWrapperForVerifyQuestion() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 2 ahead of injecting CreateNewPinFragment.
     */
    public void initContextWrapperForCreateNewPin() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 3 ahead of injecting
     * SmsVerificationFragment.
     */
    public void initContextWrapperForSmsVerification() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 4 ahead of injecting ChangePinFragment.
     */
    public void initContextWrapperForChangePin() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 5 ahead of injecting
     * SecurityQuestionFragment.
     */
    public void initContextWrapperForSecurityQuestion() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 6 ahead of injecting AirtimeTopUpFragment.
     */
    public void initContextWrapperForAirtimeTopUp() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 7 ahead of injecting
     * AirtimeAmountFragment.
     */
    public void initContextWrapperForAirtimeAmount() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 8 ahead of injecting BanksFragment.
     */
    public void initContextWrapperForBanks() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 9 ahead of injecting BuyBundlesFragment.
     */
    public void initContextWrapperForBuyBundles() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 10 ahead of injecting
     * InterTransferAmountFragment.
     */
    public void initContextWrapperForInterTransferAmount() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 11 ahead of injecting MerchantFragment.
     */
    public void initContextWrapperForMerchant() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 12 ahead of injecting
     * MerchantAmountFragment.
     */
    public void initContextWrapperForMerchantAmount() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 13 ahead of injecting
     * MerchantsListFragment.
     */
    public void initContextWrapperForMerchantsList() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 14 ahead of injecting MyQRcodeFragment.
     */
    public void initContextWrapperForMyQRcode() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 15 ahead of injecting PayBillsFragment.
     */
    public void initContextWrapperForPayBills() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 16 ahead of injecting ChooseBoardFragment.
     */
    public void initContextWrapperForChooseBoard() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 17 ahead of injecting BillDetailsFragment.
     */
    public void initContextWrapperForBillDetails() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 18 ahead of injecting PinCodeFragment.
     */
    public void initContextWrapperForPinCode() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 19 ahead of injecting
     * TransactionResultFragment.
     */
    public void initContextWrapperForTransactionResult() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 20 ahead of injecting
     * BankTransferFragment.
     */
    public void initContextWrapperForBankTransfer() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time wrapper creation, reached for index 21 and any other value without a named
     * case, ahead of injecting BankTransferDetailsFragment.
     */
    public void initContextWrapperForBankTransferDetails() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Required by GeneratedComponentManagerHolder. Every branch returns the same lazily created
     * manager, so the index has no effect on the result, and the first call from any path creates
     * the one manager this instance will use.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        switch (fragmentIndex) {
            case 0: return fragmentComponentManager();
            case 1: return fragmentComponentManager();
            case 2: return fragmentComponentManager();
            case 3: return fragmentComponentManager();
            case 4: return fragmentComponentManager();
            case 5: return fragmentComponentManager();
            case 6: return fragmentComponentManager();
            case 7: return fragmentComponentManager();
            case 8: return fragmentComponentManager();
            case 9: return fragmentComponentManager();
            case 10: return fragmentComponentManager();
            case 11: return fragmentComponentManager();
            case 12: return fragmentComponentManager();
            case 13: return fragmentComponentManager();
            case 14: return fragmentComponentManager();
            case 15: return fragmentComponentManager();
            case 16: return fragmentComponentManager();
            case 17: return fragmentComponentManager();
            case 18: return fragmentComponentManager();
            case 19: return fragmentComponentManager();
            case 20: return fragmentComponentManager();
            default: return fragmentComponentManager();
        }
    }

    /**
     * Supplies the component object that both onAttach overloads cast to a per-screen injector
     * interface. Every branch asks the same manager, so the object returned does not depend on the
     * index. The cast in onAttach only succeeds if that component implements the interface named
     * in the matching case.
     */
    @Override
    public final Object generatedComponent() {
        switch (fragmentIndex) {
            case 0: return fragmentComponentManager().generatedComponent();
            case 1: return fragmentComponentManager().generatedComponent();
            case 2: return fragmentComponentManager().generatedComponent();
            case 3: return fragmentComponentManager().generatedComponent();
            case 4: return fragmentComponentManager().generatedComponent();
            case 5: return fragmentComponentManager().generatedComponent();
            case 6: return fragmentComponentManager().generatedComponent();
            case 7: return fragmentComponentManager().generatedComponent();
            case 8: return fragmentComponentManager().generatedComponent();
            case 9: return fragmentComponentManager().generatedComponent();
            case 10: return fragmentComponentManager().generatedComponent();
            case 11: return fragmentComponentManager().generatedComponent();
            case 12: return fragmentComponentManager().generatedComponent();
            case 13: return fragmentComponentManager().generatedComponent();
            case 14: return fragmentComponentManager().generatedComponent();
            case 15: return fragmentComponentManager().generatedComponent();
            case 16: return fragmentComponentManager().generatedComponent();
            case 17: return fragmentComponentManager().generatedComponent();
            case 18: return fragmentComponentManager().generatedComponent();
            case 19: return fragmentComponentManager().generatedComponent();
            case 20: return fragmentComponentManager().generatedComponent();
            default: return fragmentComponentManager().generatedComponent();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager fragmentComponentManager() {
        // Indexes 0, 1, 2 and the default create the manager inline, while 3 through 20 go through
        // private helpers with the same body. All paths test and assign the same volatile field
        // under the same lock, so whichever runs first creates the only manager and the rest
        // return it.
        switch (fragmentIndex) {
            case 0:
                // The unlocked first check lets calls after creation return without taking the
                // lock.
                if (componentManager == null) {
                    // Only threads that saw null reach here, and they enter one at a time.
                    synchronized (componentManagerLock) {
                        // Checked again inside the lock because another thread may have created
                        // the manager while this one waited; without it, two managers could be
                        // built and one of them lost.
                        if (componentManager == null) {
                            // The manager is bound to this fragment instance; it is created at
                            // most once per fragment and never replaced.
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                // Returns the field rather than a local copy, which is safe here because it is
                // never set back to null.
                return componentManager;
            case 1:
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
            case 3: return componentManagerForSmsVerification();
            case 4: return componentManagerForChangePin();
            case 5: return componentManagerForSecurityQuestion();
            case 6: return componentManagerForAirtimeTopUp();
            case 7: return componentManagerForAirtimeAmount();
            case 8: return componentManagerForBanks();
            case 9: return componentManagerForBuyBundles();
            case 10: return componentManagerForInterTransferAmount();
            case 11: return componentManagerForMerchant();
            case 12: return componentManagerForMerchantAmount();
            case 13: return componentManagerForMerchantsList();
            case 14: return componentManagerForMyQRcode();
            case 15: return componentManagerForPayBills();
            case 16: return componentManagerForChooseBoard();
            case 17: return componentManagerForBillDetails();
            case 18: return componentManagerForPinCode();
            case 19: return componentManagerForTransactionResult();
            case 20: return componentManagerForBankTransfer();
            // Reached by index 21 and any value without a named case, and shares the same field
            // and lock as the other branches.
            default:
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Used only for index 3. Same double-checked creation over the shared field and lock, so the
     * manager it returns is the one every other path would return.
     */
    private FragmentComponentManager componentManagerForSmsVerification() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 4; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForChangePin() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 5; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForSecurityQuestion() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 6; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForAirtimeTopUp() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 7; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForAirtimeAmount() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 8; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForBanks() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 9; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForBuyBundles() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 10; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForInterTransferAmount() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 11; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForMerchant() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 12; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForMerchantAmount() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 13; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForMerchantsList() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 14; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForMyQRcode() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 15; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForPayBills() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 16; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForChooseBoard() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 17; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForBillDetails() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 18; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForPinCode() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 19; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForTransactionResult() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only for index 20; same shared double-checked creation.
     */
    private FragmentComponentManager componentManagerForBankTransfer() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Final so subclasses cannot skip injection. Each branch runs the same steps in the same
     * order: attach the base fragment, check that any existing wrapper belongs to this activity,
     * create the wrapper if needed, then inject once. Only the init method, the injector interface
     * and the fragment cast differ by index. AndroidX's onAttach(Context) forwards here when the
     * host has an activity, so with an activity host this overload is usually where injection
     * happens.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (fragmentIndex) {
            case 0:
                // Runs first so the fragment is attached and super.getContext() is non-null before
                // the wrapper is built from it.
                super.onAttach(activity);
                // Copies the field into a local before the init call below, so the check sees the
                // wrapper from an earlier attach, not one built for this activity. The local is
                // declared in case 0, but the whole switch body is one scope, so the later cases
                // assign to the same variable.
                ContextWrapper contextWrapper = this.contextWrapper;
                // Passes on a first attach (no wrapper yet) or when the cached wrapper leads back
                // to this same activity. For example, an instance kept after its activity is
                // recreated still holds a wrapper from the old activity; attaching it to the new
                // one fails here with the message below instead of reusing a stale context.
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Runs after the check on purpose; calling it first would create a wrapper from
                // the new context, which would then pass the check against itself.
                initContextWrapperForEnterMobile();
                // Skipped when the instance was already injected, including when this method is
                // reached from onAttach(Context) after a previous attach.
                if (!injected) {
                    // Set before the injector call, so even if injection throws, no later attach
                    // retries it.
                    injected = true;
                    ((ComvivaEnterMobileFragment_GeneratedInjector) generatedComponent()).injectComvivaEnterMobileFragment((ComvivaEnterMobileFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 1: the component is cast to the ComvivaVerifyQuestionFragment injector, and
            // this instance to that fragment class, so the subclass passing 1 must be that class.
            case 1:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForVerifyQuestion();
                if (!injected) {
                    injected = true;
                    ((ComvivaVerifyQuestionFragment_GeneratedInjector) generatedComponent()).injectComvivaVerifyQuestionFragment((ComvivaVerifyQuestionFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 2 injects through the CreateNewPinFragment injector; the instance must be a
            // CreateNewPinFragment.
            case 2:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForCreateNewPin();
                if (!injected) {
                    injected = true;
                    ((CreateNewPinFragment_GeneratedInjector) generatedComponent()).injectCreateNewPinFragment((CreateNewPinFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 3 injects through the SmsVerificationFragment injector; the instance must be a
            // SmsVerificationFragment.
            case 3:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForSmsVerification();
                if (!injected) {
                    injected = true;
                    ((SmsVerificationFragment_GeneratedInjector) generatedComponent()).injectSmsVerificationFragment((SmsVerificationFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 4 injects through ChangePinFragment_GeneratedInjector; the instance must be a
            // ChangePinFragment.
            case 4:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForChangePin();
                if (!injected) {
                    injected = true;
                    ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment((ChangePinFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 5 injects through SecurityQuestionFragmentInjector; the instance must be a
            // SecurityQuestionFragment.
            case 5:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForSecurityQuestion();
                if (!injected) {
                    injected = true;
                    ((SecurityQuestionFragmentInjector) generatedComponent()).injectSecurityQuestionFragment((SecurityQuestionFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 6 injects through AirtimeTopUpFragmentEntryPoint; the instance must be an
            // AirtimeTopUpFragment.
            case 6:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForAirtimeTopUp();
                if (!injected) {
                    injected = true;
                    ((AirtimeTopUpFragmentEntryPoint) generatedComponent()).injectAirtimeTopUpFragment((AirtimeTopUpFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 7 injects through AirtimeAmountFragmentEntryPoint; the instance must be an
            // AirtimeAmountFragment.
            case 7:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForAirtimeAmount();
                if (!injected) {
                    injected = true;
                    ((AirtimeAmountFragmentEntryPoint) generatedComponent()).injectAirtimeAmountFragment((AirtimeAmountFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 8 injects through BanksFragmentEntryPoint; the instance must be a
            // BanksFragment.
            case 8:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForBanks();
                if (!injected) {
                    injected = true;
                    ((BanksFragmentEntryPoint) generatedComponent()).injectBanksFragment((BanksFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 9 injects through BuyBundlesFragmentEntryPoint; the instance must be a
            // BuyBundlesFragment.
            case 9:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForBuyBundles();
                if (!injected) {
                    injected = true;
                    ((BuyBundlesFragmentEntryPoint) generatedComponent()).injectBuyBundlesFragment((BuyBundlesFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 10 injects through InterTransferAmountFragmentEntryPoint; the instance must be
            // an InterTransferAmountFragment.
            case 10:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForInterTransferAmount();
                if (!injected) {
                    injected = true;
                    ((InterTransferAmountFragmentEntryPoint) generatedComponent()).injectInterTransferAmountFragment((InterTransferAmountFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 11 injects through MerchantFragmentEntryPoint; the instance must be a
            // MerchantFragment.
            case 11:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForMerchant();
                if (!injected) {
                    injected = true;
                    ((MerchantFragmentEntryPoint) generatedComponent()).injectMerchantFragment((MerchantFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 12 injects through MerchantAmountFragmentEntryPoint; the instance must be a
            // MerchantAmountFragment.
            case 12:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForMerchantAmount();
                if (!injected) {
                    injected = true;
                    ((MerchantAmountFragmentEntryPoint) generatedComponent()).injectMerchantAmountFragment((MerchantAmountFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 13 injects through MerchantsListEntryPoint; the instance must be a
            // MerchantsListFragment.
            case 13:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForMerchantsList();
                if (!injected) {
                    injected = true;
                    ((MerchantsListEntryPoint) generatedComponent()).injectMerchantsListFragment((MerchantsListFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 14 injects through MyQRcodeEntryPoint; the instance must be a
            // MyQRcodeFragment.
            case 14:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForMyQRcode();
                if (!injected) {
                    injected = true;
                    ((MyQRcodeEntryPoint) generatedComponent()).injectMyQRcodeFragment((MyQRcodeFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 15 injects through PayBillsEntryPoint; the instance must be a
            // PayBillsFragment.
            case 15:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForPayBills();
                if (!injected) {
                    injected = true;
                    ((PayBillsEntryPoint) generatedComponent()).injectPayBillsFragment((PayBillsFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 16 injects through ChooseBoardFragmentInjector; the instance must be a
            // ChooseBoardFragment.
            case 16:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForChooseBoard();
                if (!injected) {
                    injected = true;
                    ((ChooseBoardFragmentInjector) generatedComponent()).injectChooseBoardFragment((ChooseBoardFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 17 injects through BillDetailsFragmentInjector; the instance must be a
            // BillDetailsFragment.
            case 17:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForBillDetails();
                if (!injected) {
                    injected = true;
                    ((BillDetailsFragmentInjector) generatedComponent()).injectBillDetailsFragment((BillDetailsFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 18 injects through PinCodeFragmentInjector; the instance must be a
            // PinCodeFragment.
            case 18:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForPinCode();
                if (!injected) {
                    injected = true;
                    ((PinCodeFragmentInjector) generatedComponent()).injectPinCodeFragment((PinCodeFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 19 injects through TransactionResultFragmentInjector; the instance must be a
            // TransactionResultFragment.
            case 19:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForTransactionResult();
                if (!injected) {
                    injected = true;
                    ((TransactionResultFragmentInjector) generatedComponent()).injectTransactionResultFragment((TransactionResultFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 20 injects through BankTransferFragmentInjector; the instance must be a
            // BankTransferFragment.
            case 20:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForBankTransfer();
                if (!injected) {
                    injected = true;
                    ((BankTransferFragmentInjector) generatedComponent()).injectBankTransferFragment((BankTransferFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 21 and any value without a named case inject through the
            // BankTransferDetailsFragment injector, so every such subclass must be a
            // BankTransferDetailsFragment.
            default:
                super.onAttach(activity);
                contextWrapper = this.contextWrapper;
                Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContextWrapperForBankTransferDetails();
                if (!injected) {
                    injected = true;
                    ((BankTransferDetailsFragment_GeneratedInjector) generatedComponent()).injectBankTransferDetailsFragment((BankTransferDetailsFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
        }
    }

    /**
     * Final, with the same per-index injector pairs as the Activity overload but without the
     * same-activity check. With an activity host, the super call below runs onAttach(Activity)
     * first, which does the check, creates the wrapper and injects; the init and the injected
     * guard here then do nothing. With a host that has no activity, this method alone creates the
     * wrapper and injects.
     */
    @Override
    public final void onAttach(Context context) {
        switch (fragmentIndex) {
            case 0:
                // Must come before the init call so that super.getContext() is set when the
                // wrapper is built; it may also run the whole attach sequence through
                // onAttach(Activity).
                super.onAttach(context);
                // Creates the wrapper only if the Activity overload has not already done so during
                // the super call.
                initContextWrapperForEnterMobile();
                // Normally false here only when the host has no activity, since otherwise the
                // Activity overload has already injected and set the flag.
                if (!injected) {
                    injected = true;
                    ((ComvivaEnterMobileFragment_GeneratedInjector) generatedComponent()).injectComvivaEnterMobileFragment((ComvivaEnterMobileFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 1 follows the same steps and casts as its Activity-overload branch, injecting
            // ComvivaVerifyQuestionFragment.
            case 1:
                super.onAttach(context);
                initContextWrapperForVerifyQuestion();
                if (!injected) {
                    injected = true;
                    ((ComvivaVerifyQuestionFragment_GeneratedInjector) generatedComponent()).injectComvivaVerifyQuestionFragment((ComvivaVerifyQuestionFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 2:
                super.onAttach(context);
                initContextWrapperForCreateNewPin();
                if (!injected) {
                    injected = true;
                    ((CreateNewPinFragment_GeneratedInjector) generatedComponent()).injectCreateNewPinFragment((CreateNewPinFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 3:
                super.onAttach(context);
                initContextWrapperForSmsVerification();
                if (!injected) {
                    injected = true;
                    ((SmsVerificationFragment_GeneratedInjector) generatedComponent()).injectSmsVerificationFragment((SmsVerificationFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 4 follows the same steps as its Activity-overload branch, injecting
            // ChangePinFragment.
            case 4:
                super.onAttach(context);
                initContextWrapperForChangePin();
                if (!injected) {
                    injected = true;
                    ((ChangePinFragment_GeneratedInjector) generatedComponent()).injectChangePinFragment((ChangePinFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 5:
                super.onAttach(context);
                initContextWrapperForSecurityQuestion();
                if (!injected) {
                    injected = true;
                    ((SecurityQuestionFragmentInjector) generatedComponent()).injectSecurityQuestionFragment((SecurityQuestionFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 6 follows the same steps as its Activity-overload branch, injecting
            // AirtimeTopUpFragment.
            case 6:
                super.onAttach(context);
                initContextWrapperForAirtimeTopUp();
                if (!injected) {
                    injected = true;
                    ((AirtimeTopUpFragmentEntryPoint) generatedComponent()).injectAirtimeTopUpFragment((AirtimeTopUpFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 7:
                super.onAttach(context);
                initContextWrapperForAirtimeAmount();
                if (!injected) {
                    injected = true;
                    ((AirtimeAmountFragmentEntryPoint) generatedComponent()).injectAirtimeAmountFragment((AirtimeAmountFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 8:
                super.onAttach(context);
                initContextWrapperForBanks();
                if (!injected) {
                    injected = true;
                    ((BanksFragmentEntryPoint) generatedComponent()).injectBanksFragment((BanksFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 9:
                super.onAttach(context);
                initContextWrapperForBuyBundles();
                if (!injected) {
                    injected = true;
                    ((BuyBundlesFragmentEntryPoint) generatedComponent()).injectBuyBundlesFragment((BuyBundlesFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 10:
                super.onAttach(context);
                initContextWrapperForInterTransferAmount();
                if (!injected) {
                    injected = true;
                    ((InterTransferAmountFragmentEntryPoint) generatedComponent()).injectInterTransferAmountFragment((InterTransferAmountFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 11 follows the same steps as its Activity-overload branch, injecting
            // MerchantFragment.
            case 11:
                super.onAttach(context);
                initContextWrapperForMerchant();
                if (!injected) {
                    injected = true;
                    ((MerchantFragmentEntryPoint) generatedComponent()).injectMerchantFragment((MerchantFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 12:
                super.onAttach(context);
                initContextWrapperForMerchantAmount();
                if (!injected) {
                    injected = true;
                    ((MerchantAmountFragmentEntryPoint) generatedComponent()).injectMerchantAmountFragment((MerchantAmountFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 13:
                super.onAttach(context);
                initContextWrapperForMerchantsList();
                if (!injected) {
                    injected = true;
                    ((MerchantsListEntryPoint) generatedComponent()).injectMerchantsListFragment((MerchantsListFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 14:
                super.onAttach(context);
                initContextWrapperForMyQRcode();
                if (!injected) {
                    injected = true;
                    ((MyQRcodeEntryPoint) generatedComponent()).injectMyQRcodeFragment((MyQRcodeFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 15 follows the same steps as its Activity-overload branch, injecting
            // PayBillsFragment.
            case 15:
                super.onAttach(context);
                initContextWrapperForPayBills();
                if (!injected) {
                    injected = true;
                    ((PayBillsEntryPoint) generatedComponent()).injectPayBillsFragment((PayBillsFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 16:
                super.onAttach(context);
                initContextWrapperForChooseBoard();
                if (!injected) {
                    injected = true;
                    ((ChooseBoardFragmentInjector) generatedComponent()).injectChooseBoardFragment((ChooseBoardFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 17:
                super.onAttach(context);
                initContextWrapperForBillDetails();
                if (!injected) {
                    injected = true;
                    ((BillDetailsFragmentInjector) generatedComponent()).injectBillDetailsFragment((BillDetailsFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 18 follows the same steps as its Activity-overload branch, injecting
            // PinCodeFragment.
            case 18:
                super.onAttach(context);
                initContextWrapperForPinCode();
                if (!injected) {
                    injected = true;
                    ((PinCodeFragmentInjector) generatedComponent()).injectPinCodeFragment((PinCodeFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 19:
                super.onAttach(context);
                initContextWrapperForTransactionResult();
                if (!injected) {
                    injected = true;
                    ((TransactionResultFragmentInjector) generatedComponent()).injectTransactionResultFragment((TransactionResultFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 20:
                super.onAttach(context);
                initContextWrapperForBankTransfer();
                if (!injected) {
                    injected = true;
                    ((BankTransferFragmentInjector) generatedComponent()).injectBankTransferFragment((BankTransferFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            // Index 21 and unnamed values inject BankTransferDetailsFragment here too, matching
            // the default of the Activity overload.
            default:
                super.onAttach(context);
                initContextWrapperForBankTransferDetails();
                if (!injected) {
                    injected = true;
                    ((BankTransferDetailsFragment_GeneratedInjector) generatedComponent()).injectBankTransferDetailsFragment((BankTransferDetailsFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
        }
    }

    /**
     * Final. Every branch does the same thing: it takes the inflater the base fragment would use
     * and clones it around a context wrapper for this fragment, so views inflated for these
     * screens get a context that leads to the fragment's component instead of only the activity's.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (fragmentIndex) {
            case 0:
                // The local is declared in case 0; the later cases reuse it because the switch
                // body is one scope.
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                // Builds a new wrapper from the inflater on each call rather than reusing the
                // cached contextWrapper, and cloneInContext returns a new inflater, leaving the
                // one from super unchanged.
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 1:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 2:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 3:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 4:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 5:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 6:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 7:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 8:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 9:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 10:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 11:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 12:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 13:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 14:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 15:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 16:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 17:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 18:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 19:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            case 20:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            default:
                inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }
    }

    /**
     * Hilt's factory is layered over the base fragment's default factory, so ViewModels that Hilt
     * knows how to build are created with injected dependencies, while other ViewModel classes
     * fall back to the factory from super.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Asks super for the default factory on each call and wraps it, so a caller that holds the
        // result keeps its own wrapped instance.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
