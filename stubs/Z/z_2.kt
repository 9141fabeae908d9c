package Z

import android.view.View

/** Stand-in for the obfuscated window-insets controller implementation built on a view. */
open class z_2(view: View?, type: Int) {
    @JvmField
    var y: View? = view
}
