// Stand-in for PermissionX's request tasks (com.permissionx.guolindev.request: RequestNormalPermissions
// and the special-permission tasks), which R8 merged into one class picked by [kind]. Kind 4 asks the
// normal permissions through the runtime-permission dialog; kinds 0, 6, 7, 3, 2, 5, 1 stand for the
// background-location, overlay, write-settings, all-files, install-packages, notification and
// background-body-sensor tasks: this stand-in opens none of their settings screens and only sorts
// an asked special permission by whether it is already held.
package permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permissionchain.BaseStep

class PermissionStep(val kind: Int) : BaseStep() {

    override fun request() {
        when (kind) {
            4 -> requestNormal()
            else -> {
                val permission = SPECIAL_BY_KIND[kind]
                if (permission != null && state.specialPermissions.contains(permission)) {
                    if (isHeld(permission)) {
                        state.grantedPermissions.add(permission)
                    } else {
                        state.deniedPermissions.add(permission)
                    }
                }
                finish()
            }
        }
    }

    private fun isHeld(permission: String): Boolean =
        ContextCompat.checkSelfPermission(state.currentActivity(), permission) ==
            PackageManager.PERMISSION_GRANTED

    private fun requestNormal() {
        // Already granted permissions are not asked again.
        val toAsk = ArrayList<String>()
        for (permission in state.normalPermissions) {
            if (isHeld(permission)) {
                state.grantedPermissions.add(permission)
            } else {
                toAsk.add(permission)
            }
        }
        if (toAsk.isEmpty()) {
            finish()
            return
        }
        val manager = state.fragmentManager()
        val host = manager.findFragmentByTag(FRAGMENT_TAG) as? RequestFragment
            ?: RequestFragment().also {
                manager.beginTransaction().add(it, FRAGMENT_TAG).commitNowAllowingStateLoss()
            }
        host.ask(toAsk.toTypedArray()) { result ->
            for ((permission, granted) in result) {
                when {
                    granted -> {
                        state.grantedPermissions.add(permission)
                        state.deniedPermissions.remove(permission)
                        state.permanentDeniedPermissions.remove(permission)
                    }
                    // Refused, but the system would still show the dialog again.
                    host.shouldShowRequestPermissionRationale(permission) ->
                        state.deniedPermissions.add(permission)
                    // Refused for good: only the app's settings can grant it now.
                    else -> {
                        state.permanentDeniedPermissions.add(permission)
                        state.tempPermanentDeniedPermissions.add(permission)
                    }
                }
            }
            finish()
        }
    }

    /** The invisible fragment that owns the runtime-permission launcher. */
    class RequestFragment : Fragment() {
        private var onResult: ((Map<String, Boolean>) -> Unit)? = null

        private val launcher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                val callback = onResult
                onResult = null
                callback?.invoke(result)
            }

        fun ask(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit) {
            onResult = callback
            launcher.launch(permissions)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "InvisibleFragment"

        private val SPECIAL_BY_KIND = mapOf(
            0 to "android.permission.ACCESS_BACKGROUND_LOCATION",
            6 to "android.permission.SYSTEM_ALERT_WINDOW",
            7 to "android.permission.WRITE_SETTINGS",
            3 to "android.permission.MANAGE_EXTERNAL_STORAGE",
            2 to "android.permission.REQUEST_INSTALL_PACKAGES",
            5 to "android.permission.POST_NOTIFICATIONS",
            1 to "android.permission.BODY_SENSORS_BACKGROUND",
        )
    }
}
