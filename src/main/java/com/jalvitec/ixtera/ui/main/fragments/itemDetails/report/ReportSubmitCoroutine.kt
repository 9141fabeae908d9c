/*
 * Sends one ad report through the repository and turns the result into live-data updates. The
 * status is cleared first. A failure is posted to summary and a thrown error to balance. A success
 * value is emitted through the given LiveDataScope to whatever observes it.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import androidx.lifecycle.LiveDataScope
import com.jalvitec.ixtera.apiModels.ReportAdRequest
import com.jalvitec.ixtera.apis.models.Result

class ReportSubmitCoroutine(private val viewModel: ReportViewModel, private val req: ReportAdRequest)
{

    suspend operator fun invoke(collector: LiveDataScope<Any>)
    {
        val result = viewModel.repository.reportAd(req)
        viewModel.statusState.postValue(false)
        when (result)
        {
            is Result.Failure ->
            {
                viewModel.summary.postValue(result.result)
            }

            is Result.ServerFailure ->
            {
                viewModel.balance.postValue(result.throwable)
            }

            is Result.Success ->
            {
                // If a success carries a null value, the !! throws a NullPointerException instead
                // of emitting.
                collector.emit(result.value!!)
            }
        }
    }
}
