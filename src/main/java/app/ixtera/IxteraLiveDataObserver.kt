/*
 * Handles LiveData values for a BaseIxteraFragment, with mode choosing how obj is read: 0 as a
 * message string, 1 as an IxteraStatusCode, any other as a Throwable. Null values are ignored, and
 * each handled value is cleared back to null in the view model so it is not delivered again.
 */
package app.ixtera

import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.extensions.logoutToLauncher
import androidx.lifecycle.Observer

import com.jalvitec.ixtera.apiModels.IxteraStatusCode

import app.util2.CollectionUtils2


import network.ErrorCodeSet

import parsing.NumberParser

class IxteraLiveDataObserver(
    @JvmField
    val owner: BaseIxteraFragment,
    @JvmField
    val mode:Int
) : Observer<Any?> {
    
    override fun onChanged(obj: Any?){
        when(mode){
            0->{val message = obj as String?
            if (message != null) {
owner.handleErrorMessage(message)
        owner.getViewModel().balance.value = null}}
            1->{ val status = obj as IxteraStatusCode?
            if (status != null) {
            val code = status.code
            // Code 9998 is only cleared. Code 9999 and any code in ErrorCodeSet.codes log out with
            // the status message, or a fallback string, and do nothing without an attached
            // activity. Other codes go to handleStatusCode.
            if (code == null || code != 9998) {
                val code2 = status.code
                if (code2 == null || code2 != 9999) {
                    if (CollectionUtils2.contains(ErrorCodeSet.codes, status.code)) {
                        val act = owner.activity
                        if (act != null) {
                           val mArry= status.message ?: owner.getString(R.string.msg_something_went_wrong_2)
                            act.logoutToLauncher(mArry)
                        }
                    } else {
                        owner.handleStatusCode(status)
                    }
                } else {
                    val act = owner.activity
                    if (act != null) {
                        val mArry= status.message ?: owner.getString(R.string.msg_something_went_wrong_2)
                        act.logoutToLauncher(mArry)
                    }
                }
            }
            owner.getViewModel().balance.value = null}}
            else->{ val error = obj as Throwable?
            if (error != null) {
            error.cause?.message?.let { NumberParser.report(it) }
            // Routes a fixed message through mode 0, so handleErrorMessage runs and balance is
            // cleared.
            owner.messageObserver.onChanged(owner.getString(R.string.msg_something_went_wrong_please))
            owner.getViewModel().summary.value = null}}
        }
        
    }
}
