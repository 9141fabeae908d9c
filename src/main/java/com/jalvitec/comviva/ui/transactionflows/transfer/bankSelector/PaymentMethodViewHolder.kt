/*
 * Holds a payment method row's binding and tap listener; PaymentMethodAdapter reads both when it
 * binds the row, and the holder itself does no work.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel
import com.jalvitec.etisalatk.databinding.ComvivaPaymentMethodRowBinding
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected

class PaymentMethodViewHolder(
    val binding: ComvivaPaymentMethodRowBinding,
    val interaction: ItemSelected<PaymentUIModel>
) : RecyclerView.ViewHolder(binding.root)
