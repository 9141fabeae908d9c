package o7

import android.content.Context

/** Stand-in for the obfuscated shape-appearance builder factory (style, overlay, context). */
open class m_2 {
    fun a(): Any = this

    companion object {
        @JvmStatic
        fun a(styleResId: Int, overlayResId: Int, context: Context): m_2 = m_2()
    }
}
