/*
 * Handles LiveData values for a BaseActivity, with mode choosing the type of obj: 0 a Boolean for
 * progress visibility, 1 an error message, 2 an IxteraStatusCode, 3 an auto-logout flag, any other
 * a Throwable. Handled messages, status codes and errors are cleared back to null in the view
 * model, and the null checks skip the null that this dispatches.
 */
package app.ixtera

import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.extensions.logoutToLauncher
import androidx.lifecycle.Observer

import com.jalvitec.ixtera.apiModels.IxteraStatusCode

import app.util2.CollectionUtils2


import network.ErrorCodeSet

import parsing.NumberParser

class IxteraObserver(
    @JvmField
    val owner: BaseActivity,
    @JvmField
    val mode:Int
) : Observer<Any?> {

    override fun onChanged(obj: Any?){
        when(mode){
            0->{ val isVisible = obj as Boolean
            if (isVisible != null) {
            owner.setProgressVisible(isVisible)}}
            
            1->{ val message = obj as String?
            if (message != null) {
            owner.showError(message)
        owner.getViewModel().balance.value = null}}
            
            2->{           val status = obj as IxteraStatusCode?
            if (status != null) {
            val code = status.code
            // Status code 9998 opens the bottom sheet. Code 9999 or any code in ErrorCodeSet.codes
            // logs out with the status message, or a fallback string when it is null. Every other
            // code goes to showStatus.
            if (code == null || code != 9998) {
                val code2 = status.code
                if (code2 == null || code2 != 9999) {
                    if (CollectionUtils2.contains(ErrorCodeSet.codes, status.code)) {

                        val mArry= status.message ?: owner.getString(R.string.msg_something_went_wrong_2)
                        owner.logoutToLauncher(mArry)
                    } else {
                        owner.showStatus(status)
                    }
                } else {

                    val mArry= status.message ?: owner.getString(R.string.msg_something_went_wrong_2)
                    owner.logoutToLauncher(mArry)
                }
            } else {
                owner.showBottomSheet()
            }
            owner.getViewModel().balance.value = null}}
            
            3->{ val autoLogout = obj as Boolean?
            if (autoLogout != null) {
            if (autoLogout) {
                owner.showBottomSheet()
            }}}
            
            else->{ val error = obj as Throwable?
            if (error != null) {
            error.cause?.message?.let { NumberParser.report(it) }
            // Only a fixed string reaches the owner's extraObserver, never the Throwable's own
            // message.
            owner.extraObserver.onChanged(owner.getString(R.string.msg_something_went_wrong))
            owner.getViewModel().summary.value = null}}
        }
        
    }


}
