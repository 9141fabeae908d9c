package fonts

import android.graphics.Typeface

/** Receives a downloaded font; null when it could not be loaded. */
fun interface FontResultCallback {
    fun onFontLoaded(typeface: Typeface?)
}
