/*
 * Holds the binding for a payment method row together with the callback it reports interactions
 * to.
 */
package app.ui.sheet

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.ComvivaPaymentMethodRowBinding
import app.ui.listeners3.AirtimeTopUpDialogCallback
import ui.tagview.ItemDeselectListener

class ItemViewHolder(
    val binding: ComvivaPaymentMethodRowBinding,
    interaction: AirtimeTopUpDialogCallback
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The AirtimeTopUpDialogCallback argument is stored under the ItemDeselectListener type, which
     * only compiles if the callback is one.
     */
    val interaction: ItemDeselectListener = interaction
}
