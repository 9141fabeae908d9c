/*
 * Shows a dimmed bottom sheet listing banks from the activity-scoped TransactionViewModel and
 * reports the tapped bank to the callback passed in. The adapter is built in onCreate, so it
 * exists before onViewCreated attaches it and starts observing selectedBank. Each list the view
 * model emits goes through populateList into BanksAdapter, and a tap on a row flows back through
 * the ItemSelected object to the callback before the sheet closes.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.transfer.BankSelectionCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BankSelectorBottomSheet(private val callback:BankSelectionCallback? = null): BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    private val binding by FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)
    /**
     * Scoped to the host activity, so the sheet reads the same bank list the rest of the
     * transaction flow works with.
     */
    private val viewModel: TransactionViewModel by activityViewModels()

    override fun getTheme() = R.style.BaseBottomSheetDialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The dim is applied once the dialog is shown; 0.6f darkens what lies behind the sheet by
        // 60 percent.
        dialog.setOnShowListener {
            dialog.window?.setDimAmount(0.6f)
        }
        return dialog
    }

    private lateinit var mAdapter: BanksAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (callback == null) dismissAllowingStateLoss()
        // A tap reports the bank first and then dismisses the sheet, and the listener always
        // returns true.
        mAdapter = BanksAdapter(object:ItemSelected<CheckableUIModel>{
            override fun isItemSelected(item: CheckableUIModel): Boolean {
                callback?.onBankSelected(item)
                dismiss()
                return true
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.selectedBank.observe(viewLifecycleOwner,::populateList)
        with(binding){
            textView.text = getString(R.string.comviva_select_bank)
            recyclerView.adapter = mAdapter
            // The loading view shows only while the adapter has no rows, for example when the view
            // is first created before any list has arrived.
            loadingView.setVisibleIf(mAdapter.banks.isEmpty())
            val resources = recyclerView.resources
            // The divider is added only when the drawable resolves; otherwise the list has no
            // separators.
            ResourcesCompat.getDrawable(resources, R.drawable.comviva_bg_spiner_pop_up, null)?.let {
                val itemDecoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                }
                recyclerView.addItemDecoration(itemDecoration)
            }
            icon.setDebouncedClickListener { dismiss() }
        }
    }

    /**
     * A null list is treated as empty, so the loading view is hidden either way and the sheet then
     * shows no rows.
     */
    private fun populateList(data:List<CheckableUIModel>?){
        mAdapter.submitBanks(data.orEmpty())
        binding.loadingView.setInvisible()
    }
}
