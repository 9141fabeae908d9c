package device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import java.util.UUID

/**
 * What the login and order requests send about the device and its SIM.
 */
object DeviceIdentity {

    private fun telephony(context: Context): TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    /** The SIM's subscriber id (IMSI); "" where the system withholds it. */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun deviceId(context: Context): String = try {
        telephony(context)?.subscriberId ?: ""
    } catch (e: SecurityException) {
        ""
    }

    /** The mobile country code of the SIM's operator, e.g. "412". */
    @JvmStatic
    fun deviceKey(context: Context): String = telephony(context)?.simOperator?.take(3) ?: ""

    /** The mobile network code of the SIM's operator, e.g. "50". */
    @JvmStatic
    fun deviceToken(context: Context): String = telephony(context)?.simOperator?.drop(3) ?: ""

    /** The SIM's subscriber id for kind 1, otherwise the device's Android id. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getIdentity(context: Context, kind: Int): String = when (kind) {
        1 -> deviceId(context)
        else -> Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** [savedId] when one is stored, else a new random id. */
    @JvmStatic
    fun getOrCreateId(context: Context?, savedId: String?): String =
        if (savedId.isNullOrBlank()) UUID.randomUUID().toString() else savedId

    /** Logs the digest of the app's signing certificate with [algorithm], as registered keys use it. */
    @JvmStatic
    fun logDigest(context: Context, algorithm: String) {
        try {
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            }
            signatures?.forEach {
                val digest = MessageDigest.getInstance(algorithm).digest(it.toByteArray())
                Log.d("KeyHash", "$algorithm: " + Base64.encodeToString(digest, Base64.NO_WRAP))
            }
        } catch (e: Exception) {
            Log.e("KeyHash", "No $algorithm digest", e)
        }
    }

    @JvmStatic
    fun isEmpty(items: Array<*>): Boolean = items.isEmpty()
}
