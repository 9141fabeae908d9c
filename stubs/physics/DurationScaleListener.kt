// Stand-in for the R8-renamed duration-scale listener of androidx.dynamicanimation (package-private
// there); only what app/auth/TaskRunnable passes to ValueAnimator.
package physics

import android.animation.ValueAnimator
import android.os.Build
import androidx.annotation.RequiresApi

/** Updates the driver's duration scale when the system animator scale changes (API 33+). */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class DurationScaleListener(private val driver: AnimationDriver) : ValueAnimator.DurationScaleChangeListener {
    override fun onChanged(scale: Float) {
        driver.durationScale = scale
    }
}
