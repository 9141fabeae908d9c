package callbacks

import androidx.fragment.app.Fragment
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.PermissionResultHandler
import permissions.RequestCallback

/**
 * The end of a permission request made for [fragment]: hands the answer to [handler] together
 * with the fragment that asked.
 */
class PermissionRequestCallback(
    private val handler: PermissionResultHandler,
    private val fragment: Fragment,
) : RequestCallback {

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        handler.onResult(fragment, allGranted, grantedList, deniedList)
    }
}
