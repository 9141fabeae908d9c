// Stand-in for loading-button-android's CircularProgressButton (not served by any registry here):
// a button that shows it is busy while its work runs.
package com.github.leandroborgesferreira.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CircularProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    /** Shows the button as busy: it takes no clicks until its screen resets it. */
    fun startAnimation() {
        isEnabled = false
    }

    /** Shows the button as idle again and lets it take clicks. */
    fun revertAnimation() {
        isEnabled = true
    }
}
