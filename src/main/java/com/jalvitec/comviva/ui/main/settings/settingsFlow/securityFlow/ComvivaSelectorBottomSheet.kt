/*
 * Presents a list of checkable options in a bottom sheet and closes as soon as one is picked.
 * setContent supplies the listener, the rows and the title; the rows go straight into the adapter,
 * while the title is only read when the view is created. The adapter's callback forwards the
 * picked item to the listener, then dismisses the sheet.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.recyclerview.widget.DividerItemDecoration

import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ComvivaSelectorBottomSheet<T : CheckableUIModel> :
    BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    private var listener: ItemSelected<T>? = null

    /**
     * Kept here but not used for display; the rows shown come from adapter.items.
     */
    private var selectedItems = listOf<T>()

    /**
     * Only read in onViewCreated, so setContent has to run before the view exists for the title to
     * appear.
     */
    private var title: String? = null

    private val binding: ComvivaBottomSheetSelectorBinding by FragmentViewBindingDelegate(
        this,
        ComvivaBottomSheetSelectorBinding::class.java
    )

    // Forwards the picked item to the listener and closes the sheet
    private val adapter = ComvivaSelectorAdapter(object : ItemSelected<T> {
        // Always reports true whatever the listener answers; with no listener set, only dismiss() runs.
        override fun isItemSelected(item: T): Boolean {
            listener?.isItemSelected(item)
            dismiss()
            return true
        }
    })

    override fun getTheme(): Int {
        return R.style.ComvivaBottomSheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setOnShowListener(DialogShowListener(this, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            textView.text = title

            recyclerView.adapter = adapter

            // Checked once at view creation: rows added by a later setContent do not hide the
            // loading view again.
            loadingView.setVisibleIf(adapter.items.isEmpty())

            val lineDrawable =
                recyclerView.resources.getDrawable(R.drawable.shape_divider_line, null)
            // The divider is only added when the drawable resolves; otherwise the rows show
            // without separators.
            if (lineDrawable != null) {
                val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
                divider.setDrawable(lineDrawable)
                recyclerView.addItemDecoration(divider)
            }

            icon.setDebouncedClickListener {
                dismiss()
            }
        }
    }

    fun setContent(listener: ItemSelected<T>?, selectedItems: List<T>, title: String?) {
        this.listener = listener
        this.selectedItems = selectedItems
        this.title = title

        // Clearing first replaces rather than appends, so calling setContent twice with the same
        // list leaves one copy of each item.
        adapter.items.clear()
        adapter.items.addAll(selectedItems)
        adapter.notifyDataSetChanged()
    }
}
