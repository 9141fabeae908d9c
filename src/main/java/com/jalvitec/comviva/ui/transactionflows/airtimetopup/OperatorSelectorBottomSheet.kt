/*
 * Shows a bottom sheet listing operators for airtime top-up, using a BanksAdapter whose items are
 * CheckableUIModel entries. The adapter is created in onCreate, so it exists before onViewCreated
 * attaches it to the RecyclerView through getAdapter. Tapping an item forwards it to the listener
 * given to the constructor and closes the sheet; the close icon only dismisses. When the view is
 * created, the activity-scoped TransactionViewModel is asked for operators.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.loadOperators
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.BanksAdapter
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OperatorSelectorBottomSheet(private val onOperatorSelected: OperatorSelectionListener? = null) :
    BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {
    private val binding: ComvivaBottomSheetSelectorBinding by FragmentViewBindingDelegate(
        this,
        ComvivaBottomSheetSelectorBinding::class.java
    )
    /**
     * Scoped to the hosting activity, so this sheet shares one TransactionViewModel instance with
     * any other fragment of that activity that requests it.
     */
    private val viewModel by activityViewModels<TransactionViewModel>()

    /**
     * Assigned in onCreate and read through getAdapter in onViewCreated; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BanksAdapter

    override fun getTheme() = R.style.ThemeOverlay_App_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener(this, 2))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (onOperatorSelected == null) dismissAllowingStateLoss()
        // Every tap reports the item and then closes the sheet; with no listener, the tap only
        // dismisses.
        mAdapter = BanksAdapter(object : ItemSelected<CheckableUIModel> {
            override fun isItemSelected(item: CheckableUIModel): Boolean {
                onOperatorSelected?.onSelected(item)
                dismiss()
                return true
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.loadOperators().observe(viewLifecycleOwner) {

        }
        binding.textView.text = getString(R.string.airtime_topup_choose_service_provider)
        binding.recyclerView
            .apply {
                adapter = this@OperatorSelectorBottomSheet.getAdapter()
                // The loading view is visible only if the adapter holds no operators at this
                // moment, and it is set once per view creation.
                binding.loadingView.setVisibleIf(this@OperatorSelectorBottomSheet.getAdapter().banks.isEmpty())
            }
            .apply {
                // The divider is added only when the drawable resolves to a non-null value;
                // otherwise the list shows no separators.
                resources.getDrawable(R.drawable.divider_shape, null)?.let {
                    val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
                    dividerItemDecoration.setDrawable(it)
                    addItemDecoration(dividerItemDecoration)
                }
            }
            // The close icon dismisses without reporting any selection to the listener.
            binding.icon.setDebouncedClickListener {
                dismiss()
            }

    }

    private fun getAdapter(): BanksAdapter {
        return mAdapter
    }
}
