package config

import android.content.Context

/**
 * Settings handed to a country picker (app.ui.adapters2.RoamingButtonAction): the [context] it
 * opens in and the [callback] told of the picked country. [kind] and [flag] are the picker's own
 * settings, as the callers pass them (22, false).
 */
class DividerItemDecorationConfig(val kind: Int, val flag: Boolean) {

    /** Where the picker opens; null until the screen sets it. */
    var context: Context? = null

    /** Told of the picked country. */
    var callback: Any? = null
}
