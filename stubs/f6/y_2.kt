// Stand-in for the play-services-base internal GoogleApiClient state interface that R8 renamed to
// f6.y_2 (obfuscated in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package f6

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api

interface y_2 {
    fun b(call: b6.g_2): b6.g_2
    fun c()
    fun d()
    fun p(result: ConnectionResult?, api: Api<*>?, z: Boolean)
    fun s(): Boolean
}
