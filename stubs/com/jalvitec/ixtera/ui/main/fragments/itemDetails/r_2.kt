// Stand-in for libphonenumber's regex cache (RegexCache), the class R8 renamed into this package as
// r_2: a holder for its LRU map [x]; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

class r_2(val size: Int, val accessOrder: Boolean) {
    @JvmField var x: Any? = null
}
