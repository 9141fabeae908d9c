/*
 * Shows every CarColor as a row in a bottom sheet and, on a tap, writes the chosen color into the
 * listener's colorView and makes it the only entry in the listener's activity viewModel
 * selectedColor, then closes. onCreate fills the adapter from CarColor.entries, onViewCreated
 * attaches it to the list, and onItemClick maps the tapped position back through the same entries
 * by index. A sheet built with no listener closes itself in onCreate.
 */
package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.apiModels.createAd.properties.ColorItem
import com.jalvitec.ixtera.enums.CarColor
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setGone
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ColorSelectorBottomSheet(private val listener: ColorSelectionListener? = null) : BottomSheetDialogFragment(R.layout.ixtera_selector_list),
    ItemCLickInteractions {
    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    private val mainSharedViewModel by activityViewModels<IxteraMainViewModel>()

    /**
     * Built and filled in onCreate, which the fragment lifecycle runs before onViewCreated
     * attaches it to the list.
     */
    private lateinit var mAdapter: SelectorAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@ColorSelectorBottomSheet))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()

        mAdapter = SelectorAdapter(this)
        // Rows follow CarColor.entries order, so row 0 is CarColor.entries[0]; onItemClick depends
        // on this match when it maps a position back to a color.
        mAdapter.setItems(CarColor.entries.map { ColorItem(it) })

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The colors are known up front, so no loading is shown.
        binding.loading.setGone()
        binding.list.apply {
            adapter = mAdapter
            // The divider is added only if the drawable resolves.
            resources.getDrawable(R.drawable.custom_divider, null)?.also {
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(it)
                addItemDecoration(decoration)
            }
        }
        binding.icon.setDebouncedClickListener(BottomSheetClickListener(this))
    }

    // Handle color item click
    override fun onItemClick(position: Int) {
        CarColor.entries[position].let {
            listener!!.colorView.setText(it)
            // Clearing before adding leaves exactly one color selected, replacing any earlier
            // pick.
            listener.activity.viewModel.selectedColor.clear()
            listener.activity.viewModel.selectedColor.add(it)
            dismiss()
        }
    }
}
