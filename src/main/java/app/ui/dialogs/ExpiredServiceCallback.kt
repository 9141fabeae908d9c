package app.ui.dialogs

import androidx.core.os.bundleOf
import app.ui.listeners2.DialogEventListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/**
 * The buttons of the expired-service popup on the main screen ([kind] names the popup): confirm
 * opens the service's details to renew it, cancel goes to the bundles tab to pick another one.
 */
class ExpiredServiceCallback(
    val kind: Int,
    val service: ServiceModel,
    val activity: NewMainActivity
) : DialogEventListener {

    override fun onConfirm() {
        activity.navController.navigate(R.id.bundleDetails, bundleOf("id" to service.id, "name" to service.title), null)
    }

    override fun onCancel() {
        activity.navView.selectedItemId = R.id.bundles
    }

    override fun onDismiss() {
        activity.firebaseEvents.logEvent("DismissExpiredDialog", null)
    }
}
