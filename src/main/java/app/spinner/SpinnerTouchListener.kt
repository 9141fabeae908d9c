/*
 * Touch listener that serves either a PowerSpinnerView or an androidx ListPopupWindow, chosen by
 * mode.
 */
package app.spinner

import app.reflect.HiddenMembers

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

import com.skydoves.powerspinner.PowerSpinnerView

import androidx.appcompat.widget.ListPopupWindow

class SpinnerTouchListener(
   @JvmField
    val target: Any,
   @JvmField
    val mode:Int
) : View.OnTouchListener {

    /**
     * Mode 0 expects a PowerSpinnerView target and reacts only to outside touches; any other mode
     * expects a ListPopupWindow, whose resize task, handler and popup window are package-private there
     * and so are read by name.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(mode){
            0->{

                // Returning false for other events lets the touch pass on to other handlers;
                // outside touches are consumed even when no listener is set.
                if (event.action != MotionEvent.ACTION_OUTSIDE) return false
                val spinnerOutsideTouchListener = (target as PowerSpinnerView).spinnerOutsideTouchListener
                if (spinnerOutsideTouchListener != null) {
                    @Suppress("UNCHECKED_CAST")
                    val block = spinnerOutsideTouchListener::onSpinnerOutsideTouch
                    block(view, event)
                }
                return true
            }
            else->{
                // These fields are read on every touch, so the current popup and handler are
                // always the ones used.
                val dismissTask = HiddenMembers.get(target as ListPopupWindow, "mResizePopupRunnable") as Runnable
                val handler: Handler = HiddenMembers.get(target, "mHandler") as Handler
                val popup = HiddenMembers.get(target, "mPopup") as PopupWindow?

                var dismiss = false
                val what = event.action
                val eventX = event.x.toInt()
                val eventY = event.y.toInt()
                when (what) {
                    // A press inside the showing popup's bounds schedules the resize task for 250
                    // ms later, and a release before then cancels it, so only a press held for 250
                    // ms runs it. For example, a 200x300 popup accepts x from 0 to 199 and y from
                    // 0 to 299.
                    MotionEvent.ACTION_DOWN -> if (popup != null && popup.isShowing && eventX >= 0 && eventX < popup.width && eventY >= 0 && eventY < popup.height) {
                        handler.postDelayed(
                            dismissTask,
                            250
                        )
                    }
                    MotionEvent.ACTION_UP -> handler.removeCallbacks(dismissTask)
                }
                return dismiss
            }
        }
        
    }
}
