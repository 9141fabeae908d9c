/*
 * Handles the two buttons of SimSelectionDialog by kind. Kind 0 passes the selected SIM to the
 * dialog's onSimSelected callback; any other kind calls onCancel.
 */
package com.jalvitec.etisalatk.ui.shop

import android.view.View
import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse

class SimSelectionClickListener(val host: SimSelectionDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The last selected SIM in the list wins.
                val sim: PurchaseHandsetResponse.Sim? = host.adapter.sims.lastOrNull { it.isSelected }
                // With no SIM selected, only a toast is shown, and the dialog stays open for
                // another try.
                if (sim != null) {
                    host.onSimSelected.invoke(sim)
                } else {
                    Toast.makeText(host.context, host.getString(R.string.select_a_sim), Toast.LENGTH_LONG).show()
                }
            }
            else -> host.onCancel.invoke()
        }
    }
}
