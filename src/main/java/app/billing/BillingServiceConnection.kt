package app.billing

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import sdk.AppContextHolder
import crash.CrashGuard

class BillingServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val context = AppContextHolder.getContext()
        var billingService: Any? = null
        // If the guard is disabled or the reflective call throws, billingService stays null and
        // overwrites any earlier value.
        if (!CrashGuard.isDisabled(BillingProxy::class.java)) {
            try {
                // Obtains the billing service interface from the binder through reflection
                billingService = BillingProxy.invokeMethod(
                    context,
                    "com.android.vending.billing.IInAppBillingService\$Stub",
                    "asInterface",
                    null,
                    arrayOf<Any?>(service)
                )
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(BillingProxy::class.java, e)
            }
        }
        BillingState.billingService = billingService
    }

    /**
     * Disconnecting leaves BillingState.billingService unchanged.
     */
    override fun onServiceDisconnected(name: ComponentName) = Unit
}
