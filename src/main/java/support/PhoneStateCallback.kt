/*
 * Turns display-info changes into NetworkStateListener's network-type codes. NR NSA and NR
 * advanced overrides report 10, and every other override reports 5. The listener passes a value on
 * only when it differs from the last one.
 */
package support

import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import androidx.annotation.RequiresApi

/** Tells apart 5G non-standalone (10) from plain 4G (5) from the display info of the network. */
@RequiresApi(Build.VERSION_CODES.S)
class PhoneStateCallback(private val listener: NetworkStateListener) :
    TelephonyCallback(), TelephonyCallback.DisplayInfoListener {

    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
        val override = displayInfo.overrideNetworkType
        val is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        listener.updateNetworkType(if (is5gNsa) 10 else 5)
    }
}
