// Stand-in for the play-services-base internal connecting state that R8 renamed to f6.u_2
// (obfuscated in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package f6

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import java.util.concurrent.locks.Lock

class u_2(
    val api: A_2,
    val D: Any?,
    val E: Any?,
    val z: Any?,
    val F: Any?,
    val lock: Lock,
    val y: Any?,
) : y_2 {
    override fun b(call: b6.g_2): b6.g_2 = call
    override fun c() {}
    override fun d() {}
    override fun p(result: ConnectionResult?, api: Api<*>?, z: Boolean) {}
    override fun s(): Boolean = false
}
