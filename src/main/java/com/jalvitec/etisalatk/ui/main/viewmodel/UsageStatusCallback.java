/*
 * Reports two UsageHistoryViewModel requests, deductions and usage history, as loading, success or
 * error Resource values on their LiveData holders. The id given at construction picks the branch.
 * deductions is a field and gets DeductionsRsp on success. The usage history holder is reached
 * through getUsageHistoryLiveData and gets ConsumptionsRsp.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.jalvitec.etisalatk.data.Status;
import com.jalvitec.etisalatk.data.models.ConsumptionsRsp;
import com.jalvitec.etisalatk.data.models.DeductionsRsp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;

/** Callbacks of UsageHistoryViewModel, picked by id, that publish loading, success and error states. */
public final class UsageStatusCallback
implements Function1 {
    public final int id;
    public final UsageHistoryViewModel viewModel;

    public UsageStatusCallback(UsageHistoryViewModel usageHistoryViewModel, int id) {
        this.id = id;
        this.viewModel = usageHistoryViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // deductions uses ids 0, 2 and 3; the usage history holder uses ids 4 and default for
        // loading and success, and id 1 for its errors.
        switch (this.id) {
            case 0: {
                this.viewModel.deductions.setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)object;
                // A failure reported by id 1 lands on the usage history holder, not on deductions.
                MutableLiveData liveData = this.viewModel.getUsageHistoryLiveData();
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 2: {
                DeductionsRsp rsp = (DeductionsRsp)object;
                // The cast requires a DeductionsRsp; a mismatched id and value throws
                // ClassCastException and leaves deductions unchanged.
                this.viewModel.deductions.setValue(new Resource(Status.SUCCESS, rsp, null));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable)object;
                MutableLiveData liveData = this.viewModel.deductions;
                String message = app.payment.remote.PaymentRepository.getErrorMessage(throwable);
                liveData.setValue(new Resource(Status.ERROR, null, message));
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.getUsageHistoryLiveData().setValue(new Resource(Status.LOADING, null, null));
                return Unit.INSTANCE;
            }
            // Any id above 4 or below 0 reaches this success branch and must receive a
            // ConsumptionsRsp.
            default: {
                ConsumptionsRsp rsp = (ConsumptionsRsp)object;
                this.viewModel.getUsageHistoryLiveData().setValue(new Resource(Status.SUCCESS, rsp, null));
                return Unit.INSTANCE;
            }
        }
    }
}
