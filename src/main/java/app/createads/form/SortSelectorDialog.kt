/*
 * Bottom sheet offering two ad sort orders. The adapter is created empty in onCreate, and
 * onViewCreated fills its backing list with (AdsSorting, label) pairs, attaches it to the list and
 * wires the close icon. onCreateDialog caps the sheet at half the screen height once it is shown.
 * A tapped row comes back through onPositionSelected, which writes the label into the host
 * fragment's codeInput and the enum into its mainViewModel.sorting.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.fragments.home.NoOpSelectionListener
import app.ktx.ViewHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.adapters.MultiTypeAdapter
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import selectors.OptionSelectionListener

class SortSelectorDialog(
    private val host: NoOpSelectionListener? = null
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), OptionSelectionListener {
    private val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private lateinit var mAdapter: MultiTypeAdapter


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // تقليل الارتفاع الأقصى إلى 50% من ارتفاع الشاشة
                val screenHeight = resources.displayMetrics.heightPixels
                // For a 2000 px tall screen this gives 1000 px; the sheet opens expanded at that
                // height and cannot grow past it.
                val maxHeight = (screenHeight * 0.50).toInt()

                val behavior = BottomSheetBehavior.from(it)
                behavior.peekHeight = maxHeight
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                
                // تحديد ارتفاع البوتوم شيت
                it.layoutParams.height = maxHeight
                it.requestLayout()
            }
        }
        return dialog
    }


    private val viewModel: CreateAdViewModel by activityViewModels()

    override fun onPositionSelected(position: Int) {
        // The position indexes the adapter's own items, so row 0 is Cheapest_first and row 1 is
        // New_ads_first.
        val item = (mAdapter.items as List<*>)[position] as Pair<AdsSorting, String>
        val fragment = host!!.fragment
        fragment.binding.codeInput.setText(item.second)
        fragment.mainViewModel.sorting = item.first
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (host == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The empty-state text is set to the filters label.
        binding.emptyText.text = getString(R.string.filters)
        ViewHelpers.m(binding.loading)
        // The cast assumes the adapter exposes its backing ArrayList. The list is changed in
        // place, which is why notifyDataSetChanged follows.
        val items = mAdapter.items as ArrayList<Any?>
        val sortings = listOf(
            Pair(AdsSorting.Cheapest_first, getString(R.string.cheapest)),
            Pair(AdsSorting.New_ads_first, getString(R.string.newest)),
        )
        // Clearing first keeps the list at two rows when the view is recreated while the fragment
        // and its adapter survive.
        items.clear()
        items.addAll(sortings)
        mAdapter.notifyDataSetChanged()
        binding.list.run {
            adapter = mAdapter
            val separatorDrawable = resources.getDrawable(R.drawable.list_decorator, null)
            // The divider is added only when the drawable resolves.
            if (separatorDrawable != null) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(separatorDrawable)
                })
            }
        }
        ViewHelpers.r(binding.icon) { dismiss() }
    }

}
