// Stand-in for the play-services-base internal dual GoogleApiClient that R8 renamed to f6.d0_2
// (obfuscated in the library itself, no public API): just the state the merged branches touch;
// only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package f6

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class d0_2(
    @JvmField val A: GoogleApiClient.ConnectionCallbacks,
    @JvmField val x: I_2,
) {
    @JvmField val I: Lock = ReentrantLock()
    @JvmField var H: Boolean = false
    @JvmField var G: ConnectionResult? = null
    @JvmField var F: ConnectionResult? = null
    @JvmField var E: Bundle? = null

    /** Re-evaluates the connection state after a change. */
    fun i() {}
}
