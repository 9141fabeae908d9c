/*
 * Turns the stages of a jobs request into Resource values on the view model's jobsData. One
 * instance per kind serves as the subscribe, success or error callback, and each call returns
 * Unit.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

import androidx.lifecycle.MutableLiveData;

import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.jobs.GetJobRsp;

import resource.Resource;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts the loading, success or error state of the jobs request, chosen by {@code kind}.
 */
public final class HplJobsStateCallback implements Function1 {
    public final HplJobsViewModel owner;
    public final int kind;

    public HplJobsStateCallback(HplJobsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result;
        // kind 0 receives the subscription's Disposable and posts LOADING with no data; 1 posts
        // SUCCESS with the GetJobRsp; any other value treats arg as a Throwable.
        switch(this.kind) {
            case 0:
                Disposable it = (Disposable)arg;
                // setValue is LiveData's main-thread setter, so these callbacks must run on the
                // main thread.
                this.owner.jobsData.setValue(new Resource(Status.LOADING, (GetJobRsp)null, (String)null));
                result = Unit.INSTANCE;
                break;
            case 1:
                GetJobRsp response = (GetJobRsp)arg;
                this.owner.jobsData.setValue(new Resource(Status.SUCCESS, response, (String)null));
                result = Unit.INSTANCE;
                break;
            default:
                Throwable throwable = (Throwable)arg;
                HplJobsViewModel viewModel = this.owner;
                MutableLiveData liveData = viewModel.jobsData;
                // The message text comes from PaymentRepository, and the ERROR resource carries no
                // response data.
                String errorMessage = app.payment.remote.PaymentRepository.getErrorMessage(throwable);

                result = Unit.INSTANCE;
                liveData.setValue(new Resource(Status.ERROR, (GetJobRsp) null, errorMessage));
        }

        return result;
    }

}
