package debug

import android.content.Context
import android.content.pm.ApplicationInfo

/** Build information about the running app. */
object DebugInfo {

    /** The app's info when it is a release (non-debuggable) build, null for a debuggable build. */
    @JvmStatic
    fun read(context: Context): ApplicationInfo? =
        context.applicationInfo.takeIf { it.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0 }
}
