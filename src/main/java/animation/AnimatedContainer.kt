package animation

import android.view.View

/** A view being animated, told when its animation has run to the end. */
interface AnimatedContainer {
    val view: View

    fun onComplete()
}
