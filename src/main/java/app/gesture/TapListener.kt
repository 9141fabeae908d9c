/*
 * Forwards confirmed single taps and double taps from a GestureDetector to optional handlers,
 * which may each be null. Both overrides return false, so the detector treats the events as not
 * consumed.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import imageviewer.ViewerActionLambda

class TapListener(
	@JvmField val onSingleTap: ViewerActionLambda?,
	@JvmField val onDoubleTap: ViewerActionLambda?
) : GestureDetector.SimpleOnGestureListener() {
	override fun onSingleTapConfirmed(event: MotionEvent) = false.also { onSingleTap?.invoke(event) }
	override fun onDoubleTap(event: MotionEvent) = false.also { onDoubleTap?.invoke(event) }
}
