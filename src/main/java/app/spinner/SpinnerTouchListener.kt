package app.spinner

import app.dispatch.TaskDispatcher

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import com.skydoves.powerspinner.PowerSpinnerView

import popup.DelayedPopupTask
import popup.ListPopup

class SpinnerTouchListener(
   @JvmField
    val target: Any,
   @JvmField
    val mode:Int
) : View.OnTouchListener {

    /**
     * Mode 0 expects a PowerSpinnerView target and reacts only to outside touches; any other mode
     * expects a ListPopup.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when(mode){
            0->{

                if (event.action != MotionEvent.ACTION_OUTSIDE) return false
                val spinnerOutsideTouchListener = (target as PowerSpinnerView).spinnerOutsideTouchListener
                if (spinnerOutsideTouchListener != null) {
                    @Suppress("UNCHECKED_CAST")
                    val block = (spinnerOutsideTouchListener as TaskDispatcher).payload as (View, MotionEvent) -> Any?
                    block(view, event)
                }
                // Outside touches are consumed even when no listener is set.
                return true
            }
            else->{
                val dismissTask: DelayedPopupTask = (target as ListPopup).delayedTask
                val handler: Handler = target.handler

                var dismiss = false
                val what = event.action
                val eventX = event.x.toInt()
                val eventY = event.y.toInt()
                when (what) {
                    // A press inside the showing popup schedules the task after 250 ms, and
                    // lifting cancels it, so only a hold of 250 ms lets it run.
                    MotionEvent.ACTION_DOWN -> if (target.popup != null && target.popup!!.isShowing && eventX >= 0 && eventX < target.popup!!.width && eventY >= 0 && eventY < target.popup!!.height) {
                        handler.postDelayed(
                            dismissTask,
                            250
                        )
                    }
                    MotionEvent.ACTION_UP -> handler.removeCallbacks(dismissTask)
                }
                // Always false, so the view still receives the event.
                return dismiss
            }
        }
        
    }
}
