/*
 * Handles taps on the bill details screen, with the branch fixed by the action id given at
 * construction. For a fee request it checks the amount field and reads the bill's real amount,
 * date and account number from the navigation arguments, turning null into empty strings. It then
 * replaces the view model's running fee job with a fresh one and turns on the loading flag.
 * Finally it runs a FetchFeesCoroutine through a liveData builder on the IO dispatcher plus the
 * view model's error handler, and hands the result to a ResultCallback for the fragment.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import app.bundles.FunctionObserver;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.jalvitec.comviva.R;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback;

// Action 0 navigates back; any other action requests the fees for the entered amount.
public final class BillDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; 0 is the back action and any other value, negative included, is
     * the fee action.
     */
    public final int actionId;
    public final BillDetailsFragment fragment;

    public BillDetailsClickListener(BillDetailsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                BillDetailsFragment billDetailsFragment = this.fragment;
                Class<BillDetailsFragment> delegatedProperties = BillDetailsFragment.class;
                // Going through the activity's back dispatcher lets any enabled back callbacks
                // handle the press before the default back behaviour.
                billDetailsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                BillDetailsFragment billDetailsFragment = this.fragment;
                Class<BillDetailsFragment> delegatedProperties = BillDetailsFragment.class;
                CharSequence text = billDetailsFragment.getBinding().amountInput.getText();
                // A null or empty amount skips the request entirely and instead shows the balance
                // error on the amount layout.
                if (text != null && text.length() > 0) {
                    final BillDetailsViewModel billDetailsViewModel = billDetailsFragment.getViewModel();
                    String amount = String.valueOf(billDetailsFragment.getBinding().amountInput.getText());
                    // Missing navigation values become empty strings so FetchFeesCoroutine never
                    // receives null arguments.
                    String realAmount = billDetailsFragment.getNavArgs().getBILLDETAILS().getRealAmount();
                    if (realAmount == null) {
                        realAmount = "";
                    }
                    String uiDate = billDetailsFragment.getNavArgs().getBILLDETAILS().getUiDate();
                    String date = uiDate == null ? "" : uiDate;
                    String uiAccountNumber = billDetailsFragment.getNavArgs().getBILLDETAILS().getUiAccountNumber();
                    String accountNumber = uiAccountNumber == null ? "" : uiAccountNumber;
                    String repeatedAccountNumber = billDetailsFragment.getNavArgs().getBILLDETAILS().getUiAccountNumber();
                    String accountNumberCopy = repeatedAccountNumber == null ? "" : repeatedAccountNumber;
                    HashMap hashMap = billDetailsViewModel.getJobs();
                    // Cancel a fee request that is still running before starting a new one.
                    Job job = (Job) hashMap.get("getFeesRequest");
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // The new Job is stored under the same key before it is used, so a later tap
                    // finds and cancels this request; it becomes the parent in the coroutine
                    // context below.
                    hashMap.put("getFeesRequest", JobKt.Job(null));
                    // setValue must run on the main thread, which is where click callbacks are
                    // delivered.
                    billDetailsViewModel.getLoadingLiveData().setValue(Boolean.TRUE);
                    CoroutineContext jobContext = (Job) hashMap.get("getFeesRequest");
                    CoroutineContext context;
                    // Both branches fall back to Dispatchers.IO when the stored entry gives no context.
                    if (jobContext != null) {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        context = jobContext.plus(Dispatchers.getIO());
                        if (context == null) {
                            CoroutineDispatcher fallbackDispatcher = Dispatchers.getIO();
                            context = Dispatchers.getIO();
                        }
                    } else {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        context = Dispatchers.getIO();
                    }
                    // liveData starts fetchFees when the LiveData gains an active observer;
                    // because the stored Job is in the context, cancelling it on the next tap
                    // stops this fetch, and the error handler receives uncaught failures.
                    LiveData feesResult = CoroutineLiveDataKt.liveData(context.plus(billDetailsViewModel.getErrorHandler()), new FetchFeesCoroutine(billDetailsViewModel, amount, realAmount, date, accountNumber, accountNumberCopy)::fetchFees);
                    // Observing with the view lifecycle owner removes the observer when the
                    // fragment's view is destroyed, so results after that are not delivered.
                    feesResult.observe(billDetailsFragment.getViewLifecycleOwner(), new FunctionObserver(new ResultCallback(billDetailsFragment, 9), 18));
                    return;
                }
                // No job is cancelled or started on this path, so an earlier fee request keeps
                // running.
                billDetailsFragment.getBinding().amountLayout.setError(billDetailsFragment.getString(R.string.balance_error));
                return;
            }
        }
    }
}
