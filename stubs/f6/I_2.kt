// Stand-in for the play-services-base internal connection-callback interface that R8 renamed to
// f6.I_2 (obfuscated in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package f6

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult

interface I_2 {
    fun r(bundle: Bundle?)
    fun l(cause: Int)
    fun y(result: ConnectionResult?)
}
