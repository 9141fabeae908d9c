// Stand-in for the play-services-base internal connection-callback interface that R8 renamed to
// f6.k_2 (obfuscated in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package f6

import android.os.Bundle

interface k_2 {
    fun g(bundle: Bundle?)
    fun o(cause: Int)
}
