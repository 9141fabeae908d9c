/*
 * Reusable bottom sheet that shows a titled list of checkable items of type T and passes picks to
 * an ItemDeselectListener. Callers create it, call setData and then show it. setData fills the
 * adapter and stores the title, and onViewCreated later binds the title with the divider, the
 * empty view and the close button.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import ui.adapters.MultiTypeAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import app.ktx.ViewHelpers
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import java.util.ArrayList
import ui.tagview.ItemDeselectListener
import app.listeners.CallbackHub
import ui.bottomsheet.SheetSizeListener

class CheckableSelectorSheet<T : CheckableUIModel>: BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector){
    val binding: ComvivaBottomSheetSelectorBinding by FragmentViewBindingDelegate(
        this,
        ComvivaBottomSheetSelectorBinding::class.java
    )
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * The checkable rows; picking one notifies the listener, then closes the sheet (CallbackHub
     * kind 23).
     */
    val adapter = MultiTypeAdapter(CallbackHub(this, 23))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing runs on the show event, when the dialog's window and content already exist,
        // rather than at creation.
        dialog.setOnShowListener {
            SheetSizeListener(this, 5).onShow(dialog)
        }
        return dialog
    }

    var listener: ItemDeselectListener? = null

    /**
     * This works before the view exists because the adapter is created with the fragment. The
     * adapter's items must be a mutable ArrayList for the casts below to succeed.
     */
    fun setData(
        listener: ItemDeselectListener,
        items:ArrayList<T>,
        title: String,
    ) {
        this.listener = listener
        this.items = items
        this.title = title
        (adapter.items as ArrayList<Any?>).clear()
        (adapter.items as ArrayList<Any?>).addAll(items)
        // The whole list is replaced, so a full refresh is signalled instead of per-item changes.
        adapter.notifyDataSetChanged()
    }

    var items: ArrayList<T>? = null
    var title: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = title
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // isEmpty is evaluated once here, from whatever setData supplied before the view was
        // created.
        ViewHelpers.v(binding.emptyView, (adapter.items as List<*>).isEmpty())
        // getDrawable can return null, and in that case the list gets no divider.
        ResourcesCompat.getDrawable(recyclerView.resources, R.drawable.divider_thin_grey, null)?.let { drawable ->
            val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(drawable)
            recyclerView.addItemDecoration(divider)
        }
        ViewHelpers.r(binding.closeButton) {
            // Dismissing while allowing state loss avoids an exception if the close tap arrives
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }
}
