package O1

import android.view.View

/** Stand-in for the obfuscated pre-API-30 window-insets controller implementation built on a view. */
open class g_2(view: View, type: Int)
