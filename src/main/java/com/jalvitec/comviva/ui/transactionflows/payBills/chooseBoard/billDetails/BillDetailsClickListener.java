package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import app.bundles.FunctionObserver;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.jalvitec.comviva.R;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;

import qb.D_2;
import qb.O_2;
import qb.j0_2;

import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback;

// Action 0 navigates back; any other action requests the fees for the entered amount.
public final class BillDetailsClickListener implements View.OnClickListener {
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
                billDetailsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                BillDetailsFragment billDetailsFragment = this.fragment;
                Class<BillDetailsFragment> delegatedProperties = BillDetailsFragment.class;
                CharSequence text = billDetailsFragment.getBinding24().amountInput.getText();
                // A null or empty amount shows balance_error and sends no request. Any non-empty
                // text is accepted, even whitespace.
                if (text != null && text.length() > 0) {
                    final BillDetailsViewModel billDetailsViewModel = (BillDetailsViewModel) billDetailsFragment.viewModel$delegate.getValue();
                    String amount = String.valueOf(billDetailsFragment.getBinding24().amountInput.getText());
                    String realAmount = billDetailsFragment.getArgs().input.getRealAmount();
                    // Missing arguments become empty strings, so the request never gets null. For
                    // example, a missing real amount is sent as "".
                    if (realAmount == null) {
                        realAmount = "";
                    }
                    String uiDate = billDetailsFragment.getArgs().input.getUiDate();
                    String date = uiDate == null ? "" : uiDate;
                    String uiAccountNumber = billDetailsFragment.getArgs().input.getUiAccountNumber();
                    String accountNumber = uiAccountNumber == null ? "" : uiAccountNumber;
                    // FetchFeesCoroutine takes the account number twice. Both values come from the
                    // same argument and get the same null handling.
                    String repeatedAccountNumber = billDetailsFragment.getArgs().input.getUiAccountNumber();
                    String accountNumberCopy = repeatedAccountNumber == null ? "" : repeatedAccountNumber;
                    HashMap hashMap = billDetailsViewModel.jobs;
                    // Cancel a fee request that is still running before starting a new one.
                    j0_2 job = (j0_2) hashMap.get("getFeesRequest");
                    if (job != null) {
                        job.b(null);
                    }
                    // The map keeps one entry per key, so a repeated click replaces the tracked
                    // request.
                    hashMap.put("getFeesRequest", D_2.b());
                    // setValue must run on the main thread, which a click handler does.
                    billDetailsViewModel.loadingLiveData.setValue(Boolean.TRUE);
                    CoroutineContext jobContext = (j0_2) hashMap.get("getFeesRequest");
                    CoroutineContext context;
                    // Both branches fall back to xb.d_2.y when the stored entry gives no context.
                    if (jobContext != null) {
                        xb.e_2 dispatcher = O_2.a;
                        context = jobContext.plus(xb.d_2.y);
                        if (context == null) {
                            xb.e_2 fallbackDispatcher = O_2.a;
                            context = xb.d_2.y;
                        }
                    } else {
                        xb.e_2 dispatcher = O_2.a;
                        context = xb.d_2.y;
                    }
                    LiveData feesResult = CoroutineLiveDataKt.liveData(context.plus(billDetailsViewModel.errorHandler), new FetchFeesCoroutine(billDetailsViewModel, amount, realAmount, date, accountNumber, accountNumberCopy, null));
                    // Observed with the view lifecycle owner, so results stop once the fragment
                    // view is destroyed. Each click observes a new LiveData.
                    feesResult.observe(billDetailsFragment.getViewLifecycleOwner(), new FunctionObserver(new ResultCallback(billDetailsFragment, 9), 18));
                    return;
                }
                billDetailsFragment.getBinding24().amountLayout.setError(billDetailsFragment.getString(R.string.balance_error));
                return;
            }
        }
    }
}
