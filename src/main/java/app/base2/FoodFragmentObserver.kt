/*
 * Reacts to values observed for a BaseFragment, and priority decides how each value is read: 1 as
 * a Status, 0 as a message string, anything else as a Throwable. A value of another type fails the
 * safe cast and is ignored. Each handled value ends by setting a live-data field of the base view
 * model back to null. A null that comes back through this observer falls through the casts and
 * does nothing.
 */
package app.base2

import com.jalvitec.ixtera.extensions.logoutToLauncher
import com.jalvitec.etisalatk.R
import android.content.Intent
import androidx.lifecycle.Observer
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.ui.main.FoodMainActivity
import network.ErrorCodeSet

class FoodFragmentObserver(private val baseFragment: BaseFragment, private val priority: Int): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(priority){
            1->{
                val status = value as? Status
                status?.let {
                    // Code 9998 only clears the state below. Code 9999 and any code in
                    // ErrorCodeSet log out to the launcher with the server message, or the
                    // fallback string when it is null.
                    if (it.code == 9998){
                        // no action for this code
                    }
                    else if(it.code == 9999){
                        baseFragment.activity?.let { activity->
                            activity.logoutToLauncher(it.message ?: baseFragment.getString(R.string.sorry_something_went_wrong))
                        }
                    }
                    else if (ErrorCodeSet.contains(status?.code)){
                        baseFragment.activity?.let { activity->
                            activity.logoutToLauncher(it.message ?: baseFragment.getString(R.string.sorry_something_went_wrong))
                        }
                    }
                    else{
                        // Only codes outside those special cases reach the fragment's own handler.
                        baseFragment.onStatusChanged(it)
                    }
                    baseFragment.getBaseViewModel().stateLiveData.value = null
                }
            }
            0->{
                val errorMsg = value as? String
                if (errorMsg != null){
                    baseFragment.onMessage(errorMsg)
                    // A string message clears both the state and the message fields. A status
                    // clears only the state field, and a throwable clears only the message field.
                    baseFragment.getBaseViewModel().stateLiveData.value = null
                    baseFragment.getBaseViewModel().messageLiveData.value = null
                }
            }
            else->{
                val throwable = value as? Throwable
                throwable?.let {

                    // The cause's message must parse to exactly 401. For example, "401" matches,
                    // while "HTTP 401" gives null and goes to the message sheet.
                    if (it.cause?.message?.toIntOrNull() == 401){
                        baseFragment.activity?.let { activity->
                            val intent = Intent(activity, FoodMainActivity::class.java)
                            // CLEAR_TOP reuses an existing FoodMainActivity in the task and
                            // finishes the activities above it.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            activity.startActivity(intent)
                        }

                    }else{
                        baseFragment.showMessageSheet(it.message ?: baseFragment.getString(R.string.fail_to_get_response))
                    }
                    baseFragment.getBaseViewModel().messageLiveData.value = null
                }
            }


        }
    }
}
