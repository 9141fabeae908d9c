/*
 * Bottom sheet that lets the user pick a car color: onCreate fills the adapter with one ColorItem
 * per CarColor entry, onViewCreated attaches the adapter to the list with dividers and wires the
 * close icon, and onCreateDialog sizes the sheet once it is shown. A tapped row comes back as a
 * position in onPositionSelected, which maps it straight onto CarColor.entries, so the adapter
 * must keep the order of entries. The chosen color is shown in the host's CarColorInputLayout and
 * becomes the only element of viewModel24.fieldValues, where the submit listener reads it.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.createAd.properties.ColorItem
import com.jalvitec.ixtera.enums.CarColor
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.createAds.itemViews.CarColorInputLayout
import com.jalvitec.ixtera.ui.main.fragments.home.FilterSelectionListener
import app.ktx.ViewHelpers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.adapters.MultiTypeAdapter
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import selectors.NavOptionsConfig

/**
 * Bottom sheet listing every CarColor. Picking one sets the text of host.view and stores the
 * color in the activity's fieldValues.
 */
class CarColorDialog(
    private val host: FilterSelectionListener? = null,
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), NavOptionsConfig {

    private val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private lateinit var mAdapter: MultiTypeAdapter

    private val viewModel: CreateAdViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing happens in the show listener because the sheet container is looked up by id
        // inside the shown dialog.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // الارتفاع الأقصى 45% من ارتفاع الشاشة
                val screenHeight = resources.displayMetrics.heightPixels
                // For a 2000 px tall screen this gives 900 px.
                val maxHeight = (screenHeight * 0.45).toInt()

                val behavior = BottomSheetBehavior.from(it)
                // Setting the peek height to the cap and the state to expanded makes the sheet
                // open at its full capped height in one step.
                behavior.peekHeight = maxHeight
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                
                // تحديد ارتفاع البوتوم شيت
                it.layoutParams.height = maxHeight
                it.requestLayout()
            }
        }
        return dialog
    }

    override fun onPositionSelected(position: Int) {
        // The position indexes CarColor.entries directly, which is valid because onCreate built
        // the rows from entries in the same order.
        val colorItem = CarColor.entries[position]
        (host!!.view as CarColorInputLayout).setText(colorItem)
        val activity = host.owner as CreateAdsActivity
        // Clearing first keeps at most one color in fieldValues, and the submit listener takes the
        // first element as carColor.
        activity.viewModel24.fieldValues.clear()
        activity.viewModel24.fieldValues.add(colorItem)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (host == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
        mAdapter.setItems(CarColor.entries.map { ColorItem(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewHelpers.k(binding.loading)
        binding.list.run {
            adapter = mAdapter
            val separatorDrawable = resources.getDrawable(R.drawable.list_decorator, null)
            if (separatorDrawable != null) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(separatorDrawable)
                })
            }
        }
        ViewHelpers.r(binding.icon) { dismiss() }
    }

}
