/*
 * Handles observed events for FoodMainActivity, and priority picks the expected type: 1 Status, 2
 * Boolean, 0 error string, anything else Throwable. Other types are ignored by the safe casts.
 * Status and string events end by nulling the view model's errorEvent. Throwable events null
 * messageEvent instead. Boolean events clear nothing, so they may be delivered again.
 */
package app.base2

import app.base.DialogCallback
import app.bundles.BundleAction
import com.jalvitec.ixtera.extensions.logoutToLauncher
import com.jalvitec.etisalatk.R
import androidx.lifecycle.Observer
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.ui.main.FoodMainActivity
import network.ErrorCodeSet

class FoodMainObserver(private val activity: FoodMainActivity, private val priority: Int): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(priority){
            1->{
                val status = value as? Status
                status?.let{
                    // Code 9998 opens the login sheet, while 9999 and codes in ErrorCodeSet log
                    // out to the launcher. Only the remaining codes show an error dialog, and that
                    // dialog carries a DialogCallback built around the status.
                    if (it.code == 9998){
                        activity.showLoginSheet()
                    }else if(it.code == 9999){
                        activity.logoutToLauncher(it.message)
                    }else if (ErrorCodeSet.contains(it.code)){
                        activity.logoutToLauncher(it.message)
                    }else{
                        // A status with no message shows no dialog, but errorEvent is still
                        // cleared below.
                        it.message?.let { msg->
                            activity.showInfoDialog(msg, activity.getString(R.string.label_error), DialogCallback(BundleAction(9, it, activity), 5))
                        }
                    }
                    activity.viewModel.let { model->
                        model.errorEvent.value = null
                    }
                }
            }
            2->{
                val status = value as? Boolean
                // Only true opens the login sheet; false and nulls do nothing.
                status?.let {
                    if (it){
                        activity.showLoginSheet()
                    }
                }
            }
            0->{
                val errorMsg = value as? String
                errorMsg?.let {
                    // Unlike the status branch, the dialog here has no callback.
                    activity.showInfoDialog(errorMsg, activity.getString(R.string.label_error), null)
                    activity.viewModel.let { model->
                        model.errorEvent.value = null
                    }
                }
            }

            else->{
                val throwable = value as? Throwable
                throwable?.let {
                    // Only a cause message that parses to 401 finishes the activity. Anything else
                    // shows the throwable's message, or a fallback string, with no title.
                    if (it.cause?.message?.toIntOrNull() == 401){
                        activity.finish()
                    }else{
                        activity.showInfoDialog(it.message ?: activity.getString(R.string.fail_to_get_response), null, null)
                    }
                    activity.viewModel.let {model->
                        model.messageEvent.value = null
                    }
                }
            }


        }

    }
}
