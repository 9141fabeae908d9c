package app.spinner

import android.widget.PopupWindow
import app.reflect.HiddenMembers

import com.jalvitec.etisalatk.R
import com.skydoves.powerspinner.PowerSpinnerView

class PowerSpinnerShowTask(
    @JvmField
    val spinnerView: PowerSpinnerView,
    @JvmField
    val mode:Int
) : () -> Unit {
    /**
     * Mode 0 hides the window and any other mode shows it; the view's isShowing flag makes a
     * repeated call a no-op. The flag, the arrow animation and the width are private in
     * PowerSpinnerView, so they are reached by name.
     */
    override operator fun invoke() {
        when(mode){
            0->if (spinnerView.isShowing) {
  HiddenMembers.invoke(spinnerView, "animateArrow", arrayOf(Boolean::class.javaPrimitiveType!!), false)
spinnerView.spinnerWindow.dismiss()
HiddenMembers.set(spinnerView, "isShowing", false)
}
            else->if (!spinnerView.isShowing) {
HiddenMembers.set(spinnerView, "isShowing", true)
 HiddenMembers.invoke(spinnerView, "animateArrow", arrayOf(Boolean::class.javaPrimitiveType!!), true)

val window: PopupWindow = spinnerView.spinnerWindow
when (val animationRes: Int = spinnerView.spinnerPopupAnimationStyle) {
    // No custom style set: pick the style from the animation type
    Int.MIN_VALUE -> when (spinnerView.spinnerPopupAnimation.ordinal) {
        0 -> window.setAnimationStyle(R.style.style_1b4)
        1 -> window.setAnimationStyle(R.style.style_1b6)
        2 -> window.setAnimationStyle(R.style.style_1b5)
    }
    else -> window.setAnimationStyle(animationRes)
}
spinnerView.spinnerWindow.width = HiddenMembers.call(spinnerView, "getSpinnerWidth") as Int
// A height of zero leaves the window's current height unchanged.
if (HiddenMembers.call(spinnerView, "getSpinnerHeight") as Int != 0) spinnerView.spinnerWindow.height = HiddenMembers.call(spinnerView, "getSpinnerHeight") as Int
spinnerView.spinnerWindow.showAsDropDown(spinnerView, 0, 0)
// Once shown, the window is resized to the spinner's current width and height.
spinnerView.post { spinnerView.spinnerWindow.update(HiddenMembers.call(spinnerView, "getSpinnerWidth") as Int, HiddenMembers.call(spinnerView, "getSpinnerHeight") as Int) }
}
        }
        
    }
}
