/*
 * Lists the car makes from the activity-scoped view model in a bottom sheet and reports the tapped
 * entry to the CreateAdsInteractions listener before closing. SelectorAdapter renders the rows,
 * and onItemClick resolves a click position against the adapter's own items. In multi-select mode
 * the tap goes first to onPropertySelected. The sheet then waits for that make's sub-models before
 * reporting onItemChanged and dismissing.
 */
package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.createads.form.OptionItem

class MarkModelBottomSheet(
    private val interactions: CreateAdsInteractions? = null,
    private val isMultiSelect: Boolean = false
): BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    /**
     * Activity-scoped, so the instance is shared with the host activity and its other fragments.
     */
    private val viewModel: IxteraMainViewModel by activityViewModels()

    lateinit var mAdapter: SelectorAdapter
    private val selectedItems = arrayListOf<OptionItem>()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@MarkModelBottomSheet))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (interactions == null) dismissAllowingStateLoss()
        // Built in onCreate so it exists before the view. SelectorAdapter casts its argument to
        // BottomSheetDialogFragment, which this sheet is.
        mAdapter = SelectorAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            adapter = this@MarkModelBottomSheet.mAdapter
            ResourcesCompat.getDrawable(resources, R.drawable.divider, null)?.let {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                })
            }
        }

        // Each emission replaces the whole list, and the observer lives only as long as the
        // sheet's view.
        viewModel.carMakes.observe(viewLifecycleOwner, Observer { mAdapter.setItems(it) })
        binding.icon.setDebouncedClickListener(BottomSheetClickListener(this))
    }

    override fun onItemClick(position: Int) {
        val item = mAdapter.items[position]
        if (!isMultiSelect) {
            // Every entry in carMakes must be an Item, or this cast throws ClassCastException.
            interactions?.onItemChanged(item as Item)
            dismiss()
        }
        else {
            if (selectedItems.size == 2) {
                interactions?.onItemChanged(item as Item)
                dismiss()
            } else {
                interactions!!.onPropertySelected(item as Item)
                // The sheet stays open until the lookup for this make's valuee first emits. Empty
                // and non-empty results both report the item via onItemChanged and close the
                // sheet.
                viewModel.getSubMarkModel(item.valuee).observe(viewLifecycleOwner, Observer {
                    subMarks ->
                    if (subMarks.isNotEmpty()) {
                        interactions?.onItemChanged(item)
                        dismiss()
                    }
                    else {
                        interactions?.onItemChanged(item)
                        dismiss()
                    }
                })

            }
        }
    }

}
