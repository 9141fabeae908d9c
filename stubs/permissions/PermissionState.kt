// Stand-in for PermissionX's PermissionBuilder (com.permissionx.guolindev.request, not served by any
// registry here), under the name the app's inlined request chain gives it: what one permission
// request asks for, how each permission came back, and whom to tell at the end.
package permissions

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionState {
    /** The activity's requested orientation before the request locked it; -1 when not locked. */
    var originalOrientation: Int = -1

    lateinit var grantedPermissions: MutableSet<String>
    lateinit var deniedPermissions: MutableSet<String>
    lateinit var permanentDeniedPermissions: MutableSet<String>
    lateinit var permissionsWontRequest: MutableSet<String>
    lateinit var tempPermanentDeniedPermissions: MutableSet<String>
    lateinit var forwardPermissions: MutableSet<String>

    lateinit var activity: FragmentActivity

    /** The fragment that asks, or null when an activity asks. */
    var fragment: Fragment? = null

    /** Permissions asked through the runtime-permission dialog. */
    lateinit var normalPermissions: MutableSet<String>

    /** Permissions granted through their own settings screens. */
    lateinit var specialPermissions: MutableSet<String>

    var requestCallback: RequestCallback? = null

    /** The activity of the asking fragment, else the asking activity. */
    fun currentActivity(): FragmentActivity = fragment?.activity ?: activity

    /** Where the invisible request fragment is added. */
    fun fragmentManager() = fragment?.childFragmentManager ?: activity.supportFragmentManager

    /**
     * Ends the request: gives the activity its orientation back, removes the invisible fragment
     * and reports every refused permission (refused now or for good) as denied.
     */
    fun endRequest() {
        val manager = fragmentManager()
        manager.findFragmentByTag(PermissionStep.FRAGMENT_TAG)?.let {
            manager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        if (Build.VERSION.SDK_INT != 26 && originalOrientation != -1) {
            currentActivity().requestedOrientation = originalOrientation
        }
        val deniedList = ArrayList<String>()
        deniedList.addAll(deniedPermissions)
        deniedList.addAll(permanentDeniedPermissions)
        deniedList.addAll(permissionsWontRequest)
        requestCallback?.onResult(deniedList.isEmpty(), ArrayList(grantedPermissions), deniedList)
    }
}
