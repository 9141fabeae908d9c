/*
 * Handles three click targets of BankTransferFragment in one listener, chosen by the index given
 * at construction: 0 sends a back press, 1 asks the fragment for the provider list, and any other
 * index validates the form and starts a fees request. The fees path cancels the job stored under
 * "getFeesRequest" in the view model's job map, stores a fresh one, raises loading, runs a fee
 * block through a LiveData coroutine builder on the IO dispatcher, and forwards the result to
 * BankTransferFeesCallback: index 0 for transfers to a bank, 1 for transfers from one.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import app.base.BaseFragment;
import app.ui.listeners2.FunctionObserver;
import app.listeners.CallbackHub;
import app.ui.sheet.SelectorBottomSheet;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes;
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel;

import com.jalvitec.etisalatk.R;
import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class BankTransferClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so every click on this instance takes the same branch.
     */
    public final int index;

    public final BankTransferFragment fragment;

    public BankTransferClickListener(BankTransferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {

            case 0: {
                BankTransferFragment fragment = this.fragment;
                // Routing through the dispatcher lets any enabled back callbacks handle the press
                // before the activity's default back behavior.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                BankTransferFragment fragment = this.fragment;
                fragment.getProviderList();
                return;
            }
            default: {
                BankTransferFragment fragment = this.fragment;
                TransferViewModel transferViewModel = fragment.getViewModel();
                // The checks run in this order: bank, then amount, then beneficiary account. The
                // first one that fails shows its message and returns, so no fees request starts
                // and loading is not raised.
                if (fragment.getTransactionViewModel().getSelectedBank() == null) {
                    BaseFragment.showErrorMessage(fragment, fragment.getString(R.string.msg_please_select_a_bank));
                    return;
                }
                CharSequence text = fragment.getBinding().amountInput.getText();
                // Only emptiness is checked. An amount of " " has length 1 and passes, as does
                // non-numeric text, which reaches the fee block unchanged.
                if (text == null || text.length() == 0) {
                    BaseFragment.showErrorMessage(fragment, fragment.getString(R.string.msg_please_enter_the_amount));
                    return;
                }
                CharSequence text2 = fragment.getBinding().accountInput.getText();
                if (text2 == null || text2.length() == 0) {
                    BaseFragment.showErrorMessage(fragment, fragment.getString(R.string.msg_please_enter_the_beneficiary));
                    return;
                }
                // Stays empty if the selected bank or its UI code is null when the branch reads
                // it.
                String bankCode = "";
                ComvivaRedirectionTypes types = fragment.getTransactionViewModel().getRedirectionType();
                // The redirection type must not be null, because switching on a null enum throws
                // NullPointerException. Types other than the two transfer cases return without a
                // request.
                switch (types) {
                    case TRANSFER_TO_BANK: {
                        TransferViewModel viewModel = transferViewModel;
                        String amount = String.valueOf(fragment.getBinding().amountInput.getText());
                        CheckableUIModel selectedBank = fragment.getTransactionViewModel().getSelectedBank();
                        if (selectedBank != null) {
                            String uiCode = selectedBank.getUiCode();
                            if (uiCode != null) {
                                bankCode = uiCode;
                            }
                        }
                        // Cancel any pending fee request before starting a new one
                        HashMap jobs = viewModel.getJobs();
                        Job previousJob = (Job) jobs.get("getFeesRequest");
                        if (previousJob != null) {
                            previousJob.cancel((CancellationException) null);
                        }
                        // The new job has no parent and becomes the parent of this request's
                        // coroutine, so cancelling it on the next click also stops a block still
                        // running under it.
                        jobs.put("getFeesRequest", JobKt.Job(null));
                        // setValue must run on the main thread, which onClick does. This listener
                        // never clears the flag.
                        viewModel.getLoadingLiveData().setValue(Boolean.TRUE);
                        CoroutineContext job = (Job) jobs.get("getFeesRequest");
                        CoroutineContext requestContext;
                        // Falls back to Dispatchers.IO both when no job is stored and when job.plus returns
                        // null, so requestContext is never null below.
                        if (job != null) {
                            requestContext = job.plus(Dispatchers.getIO());
                            if (requestContext == null) {
                                requestContext = Dispatchers.getIO();
                            }
                        } else {
                            requestContext = Dispatchers.getIO();
                        }
                        // The combined context carries the new job, the IO dispatcher and the view
                        // model's error handler. The LiveData builder starts
                        // TransferToBankFeesBlock with the amount text and bank code once the
                        // LiveData has an active observer.
                        LiveData liveData = CoroutineLiveDataKt.liveData(requestContext.plus(viewModel.getErrorHandler()), new TransferToBankFeesBlock(viewModel, amount, bankCode));
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        BankTransferFeesCallback callback = new BankTransferFeesCallback(fragment, 0);
                        // Observing with the view lifecycle owner drops the observer when the
                        // fragment's view is destroyed. Each click builds a new LiveData and a new
                        // observer.
                        liveData.observe(viewLifecycleOwner, new FunctionObserver(callback, 26));
                        return;
                    }
                    // Repeats the to-bank sequence with the same "getFeesRequest" key, so a
                    // pending request of either kind is cancelled. This branch runs
                    // TransferFromBankFeesBlock and hands results to callback index 1.
                    case TRANSFER_FROM_BANK: {
                        TransferViewModel viewModel = transferViewModel;
                        String amount = String.valueOf(fragment.getBinding().amountInput.getText());
                        CheckableUIModel selectedBank = fragment.getTransactionViewModel().getSelectedBank();
                        if (selectedBank != null) {
                            String uiCode = selectedBank.getUiCode();
                            if (uiCode != null) {
                                bankCode = uiCode;
                            }
                        }
                        // Cancel any pending fee request before starting a new one
                        HashMap jobs = viewModel.getJobs();
                        Job previousJob = (Job) jobs.get("getFeesRequest");
                        if (previousJob != null) {
                            previousJob.cancel((CancellationException) null);
                        }
                        jobs.put("getFeesRequest", JobKt.Job(null));
                        viewModel.getLoadingLiveData().setValue(Boolean.TRUE);
                        CoroutineContext job = (Job) jobs.get("getFeesRequest");
                        CoroutineContext requestContext;
                        if (job != null) {
                            requestContext = job.plus(Dispatchers.getIO());
                            if (requestContext == null) {
                                requestContext = Dispatchers.getIO();
                            }
                        } else {
                            requestContext = Dispatchers.getIO();
                        }
                        LiveData liveData2 = CoroutineLiveDataKt.liveData(requestContext.plus(viewModel.getErrorHandler()), new TransferFromBankFeesBlock(viewModel, amount, bankCode));
                        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                        BankTransferFeesCallback callback = new BankTransferFeesCallback(fragment, 1);
                        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(callback, 26));
                        return;
                    }
                    default:
                        return;
                }
            }
        }
    }
}
