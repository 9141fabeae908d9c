/*
 * Connection callback that turns the bound billing binder into a service object and publishes it
 * through a static field. On connect it calls InAppPurchaseEventManager's invokeMethod by
 * reflection, asking it to run asInterface on the IInAppBillingService Stub class with the binder
 * as the only argument. The result is then written into InAppPurchaseActivityLifecycleTracker's
 * static inAppBillingObj field. That field is written on every connect, with null when CrashGuard
 * has disabled the manager or the call threw.
 */
package app.billing

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import sdk.AppContextHolder
import crash.CrashGuard
import app.reflect.HiddenMembers
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker
import com.facebook.appevents.iap.InAppPurchaseEventManager

class BillingServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        val context = AppContextHolder.getContext()
        // Stays null on the disabled or failed path, and that null is still stored below.
        var billingService: Any? = null
        if (!CrashGuard.isDisabled(InAppPurchaseEventManager::class.java)) {
            try {
                // Obtains the billing service interface from the binder through reflection
                billingService = HiddenMembers.invoke(InAppPurchaseEventManager, "invokeMethod", arrayOf(Context::class.java, String::class.java, String::class.java, Any::class.java, Array<Any>::class.java),
                    context,
                    "com.android.vending.billing.IInAppBillingService\$Stub",
                    "asInterface",
                    null,
                    arrayOf<Any?>(service)
                )
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(InAppPurchaseEventManager::class.java, e)
            }
        }
        HiddenMembers.setStatic(InAppPurchaseActivityLifecycleTracker::class.java, "inAppBillingObj", billingService)
    }

    /**
     * Disconnecting leaves InAppPurchaseActivityLifecycleTracker's billing service object unchanged.
     */
    override fun onServiceDisconnected(name: ComponentName) = Unit
}
