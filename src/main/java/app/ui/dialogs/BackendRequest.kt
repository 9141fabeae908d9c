package app.ui.dialogs

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.ui.listeners2.DialogEventListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/**
 * The buttons of the used-up-service popup on the main screen ([kind] names the popup): confirm
 * opens the service's details to renew it, cancel goes to the bundles tab; both close [dialog].
 */
class BackendRequest(
    val activity: NewMainActivity,
    val service: ServiceModel,
    val dialog: DialogFragment,
    val kind: Int
) : DialogEventListener {

    override fun onConfirm() {
        dialog.dismiss()
        activity.navController.navigate(R.id.bundleDetails, bundleOf("id" to service.id, "name" to service.title), null)
    }

    override fun onCancel() {
        dialog.dismiss()
        activity.navView.selectedItemId = R.id.bundles
    }

    override fun onDismiss() {
        activity.firebaseEvents.logEvent("DismissUsageDialog", null)
    }
}
