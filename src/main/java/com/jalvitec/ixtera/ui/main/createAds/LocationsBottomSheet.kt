/*
 * Lets the user pick a location from a list in a full-height bottom sheet, drilling down one level
 * at a time. The list starts with the activity-scoped view model's locations. Each tap either
 * reports a location to the CreateAdsInteractions listener and closes the sheet, or loads that
 * location's child level into the same adapter. selectedLocations records the path opened so far,
 * and its size decides whether a tap reports, drills down, or also reports a city. In
 * single-select mode the first tap reports and closes.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LocationsBottomSheet(
    private val interactions: CreateAdsInteractions? = null,
    private val singleSelect: Boolean = false
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    private val bindingDelegate = FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private val binding by bindingDelegate
    private val viewModel by activityViewModels<IxteraMainViewModel>()

    /**
     * Created in onCreate, so it exists before onViewCreated attaches it and before any click
     * arrives; its items are replaced in place at each drill-down.
     */
    lateinit var mAdapter: SelectorAdapter

    /**
     * Locations drilled into, in order; its size is the current depth, from 0 to 2.
     */
    private val selectedLocations = arrayListOf<Location>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { configureBottomSheet(it as BottomSheetDialog) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (interactions == null) dismissAllowingStateLoss()
        mAdapter = SelectorAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.adapter = mAdapter
        // The divider is only added when its drawable could be loaded
        ResourcesCompat.getDrawable(
            binding.list.resources,
            R.drawable.ixtera_background_item_divider,
            null
        )?.let {
            binding.list.addItemDecoration(
                DividerItemDecoration(binding.list.context, RecyclerView.VERTICAL).apply {
                    setDrawable(it)
                })
        }
        // Each emission replaces the whole list held by the adapter.
        viewModel.locations.observe(viewLifecycleOwner, ::setItems)
        // The icon only closes the sheet; nothing is reported to the listener.
        binding.icon.setDebouncedClickListener { dismiss() }
    }

    private fun setItems(items: List<app.createads.form.OptionItem>) {
        mAdapter.setItems(items)
    }

    /** Opens the sheet at full height, expanded, like the other selector sheets. */
    private fun configureBottomSheet(dialog: BottomSheetDialog) {
        dialog.findViewById<android.widget.FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            it.layoutParams.height = android.view.WindowManager.LayoutParams.MATCH_PARENT
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(it).state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Example with singleSelect false: tapping a top-level location with children loads them,
     * giving depth 1. Tapping a child that has children calls onCityLocationSelected and gives
     * depth 2. At depth 2, any tap reports and closes.
     */
    override fun onItemClick(position: Int) {
        val model = mAdapter.items[position]
        if (singleSelect) {
            interactions?.onLocationSelected(model as Location)
            dismiss()
            return
        }
        // At depth 2 the tap is final, and no further level is requested.
        if (selectedLocations.size == 2) {
            interactions?.onLocationSelected(model as Location)
            dismiss()
            return
        }
        // Requests the tapped item's children by itemID; the observer is bound to the sheet's view
        // lifecycle.
        viewModel.getLocationChildLevel(model!!.itemID).observe(viewLifecycleOwner) {
            // No children means the tapped location is a leaf, so it is reported and the sheet
            // closes.
            if (it.isNullOrEmpty()) {
                interactions?.onLocationSelected(model as Location)
                dismiss()
                return@observe
            }
            mAdapter.setItems(it)
            // The check runs before the add, so it fires on the second drill-down, when a child of
            // a top-level item is opened.
            if (selectedLocations.size == 1) {
                interactions?.onCityLocationSelected(model as Location)
            }
            // Recorded only after its child list is shown, so depth counts only levels actually
            // opened.
            selectedLocations.add(model as Location)
        }
    }

}
