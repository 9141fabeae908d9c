package app.ui.util

import android.content.Context
import android.content.SharedPreferences

/** The preferences a PowerMenuPopup keeps (the menu library's own store), opened when it is built. */
class MenuPreferences(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("com.skydoves.powermenu", Context.MODE_PRIVATE)
}
