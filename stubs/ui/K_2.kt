// Stand-in for appcompat's ToolbarActionBar (package-private, so not castable from the app), the
// class R8 renamed to ui.K_2: its decor toolbar wrapper [a] and window callback [b]; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package ui

import android.view.Window
import androidx.appcompat.widget.Toolbar

class K_2(@JvmField val a: Decor, @JvmField val b: Window.Callback) {
    /** The decor toolbar wrapper around the real [a] toolbar. */
    class Decor(@JvmField val a: Toolbar)
}
