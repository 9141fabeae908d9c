/*
 * Lists payment methods. setItems replaces the rows, and onBindViewHolder fills each
 * PaymentMethodViewHolder with the method's name and image. It routes the holder's taps to the
 * listener the holder received at creation. Every row gets the same white bold text, whatever the
 * item.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaPaymentMethodRowBinding
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected

class PaymentMethodAdapter(
    private val listener: ItemSelected<PaymentUIModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<PaymentUIModel>()

    /** Shows [list] in place of the current rows. */
    fun setItems(list: List<PaymentUIModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewHolder = (holder as PaymentMethodViewHolder)
        with(viewHolder.binding) {
            // uiName is used as a string resource id, so it must point to an existing string.
            textText.text = viewHolder.itemView.resources.getString(item.uiName)
            // With no uiImage the icon is cleared, so a recycled row doesn't keep the previous
            // method's image.
            item.uiImage?.let { imageDrawable ->
                ivPaymentMethodDelete.setImageResource(imageDrawable)
            } ?: ivPaymentMethodDelete.setImageDrawable(null)
            
            // Selected style
            textText.setTextColor(viewHolder.itemView.context.resources.getColor(R.color.white, null))
            textText.setTypeface(textText.typeface, android.graphics.Typeface.BOLD)
        }
        viewHolder.itemView.setOnClickListener {
            viewHolder.interaction.isItemSelected(item)
        }
    }

    /**
     * Inflating with the parent but without attaching gives the row the parent's layout params;
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PaymentMethodViewHolder(
        ComvivaPaymentMethodRowBinding.bind(LayoutInflater.from(parent.context).inflate(
            R.layout.comviva_payment_method_row,parent,false)),listener
    )
}
