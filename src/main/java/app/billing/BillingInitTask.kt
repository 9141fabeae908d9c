/*
 * Runnable that initializes AdBannerComponent with the stored billing client version and the
 * package name of the given context, unless CrashGuard reports that component as disabled. Any
 * Throwable from initialization goes to CrashGuard.handleThrowable instead of escaping run.
 */
package app.billing

import android.content.Context
import crash.CrashGuard

class BillingInitTask(
    val billingClientVersion: Int,
    val type: Int,
    val context: Context
) : Runnable {
    override fun run() {
        // The 0 branch and every other type value run the same guarded call, so type does not
        // change the outcome.
        when (type) {
            0 -> {
                if (!CrashGuard.isDisabled(AdBannerComponent::class.java)) {
                    try {
                        AdBannerComponent.initialize(
                            billingClientVersion, context.packageName
                        )
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(AdBannerComponent::class.java, e)
                    }
                }
            }
            else -> {
                if (!CrashGuard.isDisabled(AdBannerComponent::class.java)) {
                    try {
                        AdBannerComponent.initialize(
                            billingClientVersion, context.packageName
                        )
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(AdBannerComponent::class.java, e)
                    }
                }
            }
        }
    }
}
