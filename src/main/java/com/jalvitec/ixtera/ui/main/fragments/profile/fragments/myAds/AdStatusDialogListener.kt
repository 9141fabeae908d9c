/*
 * Runs the confirmed status change for one ad when the confirm dialog's yes button is pressed,
 * since the class is itself the (DialogInterface, Int) click callback. The mode picks the request:
 * 0 unpublishes, 1 deletes, and any other value publishes, each for the ad id the fragment passed
 * in. Every branch marks the shared statusState busy and starts the request in a liveData block
 * tied to the fragment's view lifecycle. It then hands the response to a MyAdsObserver that
 * reloads the list.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import android.content.DialogInterface
import androidx.lifecycle.liveData
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class AdStatusDialogListener(private val fragment: IxteraMyAdsFragment, private val argument: Int, private val mode: Int) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        val viewModel = fragment.viewModel
        when (mode) {
            0    -> {
                // A new request cancels the job still running under the same key
                viewModel.jobs["unpublish"]?.cancel(null)
                // The fresh Job is part of the liveData context below, so a later cancel under
                // this key stops this request.
                viewModel.jobs["unpublish"] = Job()
                viewModel.statusState.value = true
                // liveData runs the block on IO once the observer below makes it active; observer
                // mode 2 reloads the list when the status code is 0.
                liveData<GeneralResponseEmpty>((viewModel.jobs["unpublish"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + viewModel.exceptionHandler) {
                    unpublishAdCoroutine(viewModel, argument)
                }.observe(fragment.viewLifecycleOwner, LiveDataObserverAdapter(MyAdsObserver(fragment, 2), 21))
            }

            1    -> {
                viewModel.jobs["unpublish"]?.cancel(null)
                // Delete uses the same "unpublish" key, so a delete and an unpublish cancel each
                // other, while publishing keeps its own key.
                viewModel.jobs["unpublish"] = Job()
                viewModel.statusState.value = true
                liveData<GeneralResponseEmpty>((viewModel.jobs["unpublish"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + viewModel.exceptionHandler) {
                    deleteAdCoroutine(viewModel, argument)
                }.observe(fragment.viewLifecycleOwner, LiveDataObserverAdapter(MyAdsObserver(fragment, 0), 21))
            }

            else -> {
                viewModel.jobs["publish"]?.cancel(null)
                viewModel.jobs["publish"] = Job()
                viewModel.statusState.value = true
                liveData<GeneralResponseEmpty>((viewModel.jobs["publish"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + viewModel.exceptionHandler) {
                    publishAdCoroutine(viewModel, argument)
                }.observe(fragment.viewLifecycleOwner, LiveDataObserverAdapter(MyAdsObserver(fragment, 1), 21))
            }
        }
    }
}
