/*
 * Lets the user pick a category by drilling down a tree held in the activity-scoped
 * IxteraMainViewModel. The sheet starts with the list from getSuperCategory(), and onItemClick,
 * called from the adapter's holders, asks the view model for the tapped item's children. A
 * category without children is reported through interactions and the sheet closes. Otherwise the
 * children replace the list in the same sheet and the header takes the parent's title. onCreate
 * must create the adapter before onViewCreated binds it.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CategorySelectorBottomSheet(private val interactions: CreateAdsInteractions? = null) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private lateinit var mAdapter: CategoryAdapter
    private val viewModel by activityViewModels<IxteraMainViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // As in the ad-type sheet, the frame is stretched to full height and expanded once the
        // dialog shows.
        dialog.setOnShowListener {
            (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                it.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (interactions == null) dismissAllowingStateLoss()
        mAdapter = CategoryAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getSuperCategory().observe(viewLifecycleOwner) { list ->
            mAdapter.replaceItems(list)
        }
        binding.icon.setDebouncedClickListener {
            dismiss()
        }
        binding.list.apply {
            adapter = mAdapter
            ResourcesCompat.getDrawable(resources, R.drawable.backround_list_divider, null)?.let {
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(it)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    override fun onItemClick(position: Int) {
        val cat = mAdapter.items[position]
        // An empty result marks a leaf, so the category itself is the choice.
        val children = viewModel.getSubCategoryOf(cat.id)
        if (children.isEmpty()) {
            interactions?.onCategorySelected(cat)
            dismiss()
        } else {
            // Drill down into the sub categories of the clicked category
            mAdapter.replaceItems(children.map {
                // Each child is flagged before display so the arrow shows only on children that
                // lead further down.
                it.apply { it.hasSubCategories = viewModel.hasSubCategories(it.id) }
            })
            // children is non-empty here, so first() can't throw, and its parent, converted with
            // toInt(), names the header. For example, children whose parent is 12 get the title of
            // category 12, and a null parent falls back to the app name.
            binding.emptyText.text = children.first().parent?.toInt()?.let { viewModel.getTitleOfCategory(it) } ?: getString(R.string.app_name)
        }
    }
}
