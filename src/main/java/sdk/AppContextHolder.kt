package sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.jalvitec.etisalatk.MyApplication
import java.lang.ref.WeakReference

/**
 * State of the analytics SDK: the application it runs in, its app id from the manifest, its
 * switches and the activity in front.
 */
object AppContextHolder {

    /** Read first from Application.onCreate, when the application is set up. */
    @JvmField
    val context: Context = MyApplication.instance.applicationContext

    /** The SDK app id from the manifest meta-data, once [loadDefaults] ran. */
    @Volatile
    private var appId: String? = null

    @Volatile
    var initialized = false
        private set

    @JvmStatic
    @Volatile
    var autoInitEnabled = false

    @JvmStatic
    @Volatile
    var debugEnabled = false

    /** The log kinds switched on; guard changes with the set's lock. */
    @JvmStatic
    val loggingBehaviors: MutableSet<LogCategory> = hashSetOf(LogCategory.DEVELOPER_ERRORS)

    @Volatile
    private var frontActivity: WeakReference<Activity>? = null

    @JvmStatic
    var enabled: Boolean
        get() = autoInitEnabled
        set(value) {
            autoInitEnabled = value
        }

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun applicationContext(): Context = context

    @JvmStatic
    fun applicationId(): String? = appId

    /** The activity in front, while [registerReceivers] tracks it. */
    @JvmStatic
    fun currentActivity(): Activity? = frontActivity?.get()

    @JvmStatic
    fun initialize() {
        initialized = true
    }

    @JvmStatic
    fun setUp() = initialize()

    /** Reads the SDK app id from the manifest meta-data. */
    @JvmStatic
    fun loadDefaults() {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        appId = info.metaData?.get("com.facebook.sdk.ApplicationId")?.toString()
    }

    @JvmStatic
    fun load() = loadDefaults()

    /** Follows the activities so the SDK knows which one is in front. */
    @JvmStatic
    fun registerReceivers() {
        (context as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                frontActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (frontActivity?.get() === activity) frontActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    @JvmStatic
    fun register() = registerReceivers()
}
