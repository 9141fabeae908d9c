package app.spinner

import android.widget.PopupWindow

import com.skydoves.powerspinner.PowerSpinnerView

class PowerSpinnerShowTask(
    @JvmField
    val spinnerView: PowerSpinnerView,
    @JvmField
    val mode:Int
) : () -> Unit {
    /**
     * Mode 0 hides the window and any other mode shows it; the F flag makes a repeated call a
     * no-op.
     */
    override operator fun invoke() {
        when(mode){
            0->if (spinnerView.F) {
  PowerSpinnerView.r(spinnerView, false)
spinnerView.spinnerWindow.dismiss()
spinnerView.F = false
}
            else->if (!spinnerView.F) {
spinnerView.F = true
 PowerSpinnerView.r(spinnerView, true)

val window: PopupWindow = spinnerView.E
when (val animationRes: Int = spinnerView.c0) {
    // No custom style set: pick the style from the animation type
    Int.MIN_VALUE -> when (spinnerView.l0.ordinal) {
        0 -> window.setAnimationStyle(2132083124)
        1 -> window.setAnimationStyle(2132083126)
        2 -> window.setAnimationStyle(2132083125)
    }
    else -> window.setAnimationStyle(animationRes)
}
spinnerView.spinnerWindow.width = PowerSpinnerView.s(spinnerView)
// A height of zero leaves the window's current height unchanged.
if (spinnerView.spinnerHeight != 0) spinnerView.spinnerWindow.height = spinnerView.spinnerHeight
spinnerView.spinnerWindow.showAsDropDown(spinnerView, 0, 0)
spinnerView.post(CitySelectionListener(spinnerView, 1))
}
        }
        
    }
}
