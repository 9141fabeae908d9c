/*
 * A bottom sheet that lists payment methods from the activity-scoped TransactionViewModel and
 * shows a loading view while the list is empty. When a method is tapped, it hands it to the
 * listener given at construction and closes. onCreate builds the adapter with the selection
 * callback. onViewCreated then attaches that adapter and starts observing paymentMethods, so
 * mAdapter, being lateinit, must exist before the view is created.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardItemClickListener
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.PaymentMethodAdapter
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentMethodSelectorBottomSheet(private val itemClickListener: ChooseBoardItemClickListener? = null) :
    BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    /**
     * Scoped to the hosting activity, so payment methods loaded earlier in the transaction flow
     * are already available here.
     */
    private val viewModel: TransactionViewModel by activityViewModels()
    private lateinit var mAdapter: PaymentMethodAdapter
    private val binding: ComvivaBottomSheetSelectorBinding by viewBinding()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is set before the dialog is returned, so it runs when the sheet is first
        // shown.
        dialog.setOnShowListener (DialogShowListener(this,5))
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.ShopLoyal2_BottomSheetDialogTheme
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (itemClickListener == null) dismissAllowingStateLoss()

        // Selecting a row reports it to the listener and dismisses the sheet in one step. With a
        // null listener, only the dismiss happens.
        mAdapter = PaymentMethodAdapter(object : ItemSelected<PaymentUIModel> {
            override fun isItemSelected(item: PaymentUIModel): Boolean {
                itemClickListener?.onItemClicked(item)
                dismiss()
                return true
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.textView.text = getString(R.string.select_payment_method)

        binding.recyclerView.adapter = mAdapter
        // Checked once at view creation: if no items have arrived yet, the loading view shows
        // until the observer delivers a list.
        binding.loadingView.setVisibleIf(mAdapter.items.isEmpty())
        binding.recyclerView.apply {
            // If the divider drawable cannot be resolved, the list is shown without separators
            // rather than failing.
            ResourcesCompat.getDrawable(resources, R.drawable.strip_divider, null)?.let {
                val itemDecoration = DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
                itemDecoration.setDrawable(it)
                this.addItemDecoration(itemDecoration)
            }
        }

        binding.icon.setDebouncedClickListener { dismiss() }

        // Tied to the view lifecycle, so updates stop once the view is destroyed. Each emission
        // replaces the items and rechecks the loading view, so an empty list leaves it visible.
        viewModel.paymentMethods.observe(viewLifecycleOwner) { methods ->
            mAdapter.setItems(methods)
            binding.loadingView.setVisibleIf(mAdapter.items.isEmpty())
        }
    }


}
