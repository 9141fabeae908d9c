/*
 * Serves two click actions on the report screen, chosen by mode: 0 opens a reason dialog, any
 * other value validates the form and submits a report. Submission checks reason, name and email in
 * that order and stops at the first one that is null or for which j.L0 returns true, putting the
 * error on that field. Phone is never checked. It then replaces any earlier report job in the view
 * model's jobs map, sets loading to true, and starts a LiveData block on that job's context plus
 * the view model's scope context, observed through the fragment's view lifecycle.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.apiModels.ReportAdRequest;
import com.jalvitec.ixtera.ui.main.fragments.favorites.ObserverFunctionAdapter;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.DispatchLambda;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;

import ob.j;

import qb.D_2;
import qb.O_2;
import qb.j0_2;

public final class ReportClickListener implements View.OnClickListener {
    public final int mode;
    public final IxteraReportFragment fragment;

    public ReportClickListener(IxteraReportFragment ixteraReportFragment, int i) {
        this.mode = i;
        this.fragment = ixteraReportFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            // Validate the required inputs, then submit the report and observe the result.
            IxteraReportFragment ixteraReportFragment = this.fragment;
            O9.f_2 args = ixteraReportFragment.args;
            KProperty[] kPropertyArr = IxteraReportFragment.bindingProperties;
            CharSequence text = ixteraReportFragment.getBinding().reasonInput.getText();
            if (text == null || j.L0(text)) {
                ixteraReportFragment.getBinding().reasonInput.setError(ixteraReportFragment.getString(R.string.msg_please_enter_a_valid_4));
                return;
            }
            text = ixteraReportFragment.getBinding().nameInput.getText();
            if (text == null || j.L0(text)) {
                ixteraReportFragment.getBinding().nameInput.setError(ixteraReportFragment.getString(R.string.msg_please_enter_a_valid_4));
                return;
            }
            text = ixteraReportFragment.getBinding().emailInput.getText();
            if (text == null || j.L0(text)) {
                ixteraReportFragment.getBinding().emailInput.setError(ixteraReportFragment.getString(R.string.msg_please_enter_a_valid_4));
                return;
            }
            // Category and subCategory are joined by a slash, so category "A" and subCategory "B"
            // give "A/B". String.valueOf turns a null phone text into the string "null".
            ReportAdRequest reportAdRequest = new ReportAdRequest(((ReportArgs) args.getValue()).category + "/" + ((ReportArgs) args.getValue()).subCategory, String.valueOf(ixteraReportFragment.getBinding().reasonInput.getText()), String.valueOf(ixteraReportFragment.getBinding().nameInput.getText()), String.valueOf(ixteraReportFragment.getBinding().phoneInput.getText()), String.valueOf(ixteraReportFragment.getBinding().emailInput.getText()));
            ReportViewModel reportViewModel = (ReportViewModel) ixteraReportFragment.reportViewModelDelegate.getValue();
            HashMap jobs = reportViewModel.jobs;
            // Any job already stored under "reportaD" gets b(null) before it is replaced, so the
            // map holds only the latest submission's job.
            j0_2 job = (j0_2) jobs.get("reportaD");
            if (job != null) {
                job.b(null);
            }
            jobs.put("reportaD", D_2.b());
            reportViewModel.loading.setValue(Boolean.TRUE);
            // Reads back the job just stored. The else branch only runs if the map returns null,
            // and both paths end with xb.d_2.y in the context.
            CoroutineContext jobContext = (j0_2) jobs.get("reportaD");
            CoroutineContext dispatcherContext;
            if (jobContext != null) {
                xb.e_2 defaultDispatcher = O_2.a;
                dispatcherContext = jobContext.plus(xb.d_2.y);
                if (dispatcherContext == null) {
                    xb.e_2 fallbackDispatcher = O_2.a;
                    dispatcherContext = xb.d_2.y;
                }
            } else {
                xb.e_2 defaultDispatcher = O_2.a;
                dispatcherContext = xb.d_2.y;
            }
            // The context combines the per-submit job context with the view model's scopeContext;
            // SubmitReportBlock receives the view model and the request.
            LiveData liveData = CoroutineLiveDataKt.liveData(dispatcherContext.plus(reportViewModel.scopeContext), new SubmitReportBlock(reportViewModel, reportAdRequest, null));
            LifecycleOwner viewLifecycleOwner = ixteraReportFragment.getViewLifecycleOwner();
            DispatchLambda resultHandler = new DispatchLambda(ixteraReportFragment, 1);
            // Observing with the view lifecycle owner stops delivery once the fragment's view is
            // destroyed; each result goes to DispatchLambda created with mode 1.
            liveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(resultHandler, 3));
            return;
        }
        KProperty[] kPropertyArr3 = IxteraReportFragment.bindingProperties;
        IxteraReportFragment ixteraReportFragment2 = this.fragment;
        // The dialog gets a reference to the fragment and is passed to j0 with the child fragment
        // manager and its own tag.
        ReportReasonDialogFragment dialog = new ReportReasonDialogFragment(ixteraReportFragment2);
        dialog.j0(ixteraReportFragment2.getChildFragmentManager(), dialog.getTag());
    }
}
