/*
 * Shows a full-height sheet listing ad types and applies the tapped type to the create-ad form.
 * The list comes from propertiesLive of the activity-scoped CreateAdViewModel and is copied into
 * the adapter on each emission. The adapter reports taps through onItemClick. That method writes
 * the type's name into the listener's itemView, stores its value on the editable properties
 * command, switches the price and security-deposit fields in the listener's activity, and then
 * closes the sheet. onCreate must build the adapter before onViewCreated attaches it to the list.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.allViews
import app.createads.form.EditTextTags
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import app.createads.form.AdFieldSelectionCallbacks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdTypeBottomSheet(private val listener: AdFieldSelectionCallbacks? = null) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private lateinit var mAdapter: AdTypeAdapter
    private val viewModel by activityViewModels<CreateAdViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom-sheet frame is looked up once the dialog shows. Setting its height to
        // MATCH_PARENT together with STATE_EXPANDED opens it at full height instead of a partial
        // peek, and if the frame isn't found nothing changes.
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
        if (listener == null) dismissAllowingStateLoss()
        mAdapter = AdTypeAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyText.text = getString(R.string.ad_type)
        viewModel.propertiesLive.observe(viewLifecycleOwner) { list ->
            mAdapter.types.clear()
            mAdapter.types.addAll(list as List<AddCategoryType>)
            mAdapter.notifyDataSetChanged()
        }
        binding.list.apply {
            adapter = mAdapter
            ResourcesCompat.getDrawable(resources, R.drawable.backround_list_divider, null)?.let {
                val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(it)
                addItemDecoration(dividerItemDecoration)
            }
        }

        binding.icon.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun onItemClick(position: Int) {
        val adType = mAdapter.types[position]
        listener!!.itemView.setText(AddCategoryType.getName(adType))
        // If editableDataLive has no value, the type isn't stored, yet the form fields below still
        // change.
        val propertiesCmd = listener.activity.viewModel.editableDataLive.value?.changeAdPropertiesCmd
        propertiesCmd?.typeEnum = adType.value
        listener.activity.binding.apply {
            // The price and currency fields show only for ads that are not rentals.
            fifthInput.setVisibleIf(adType != AddCategoryType.forRent)
            secondInputLayout.setVisibleIf(adType != AddCategoryType.forRent)
            if (adType != AddCategoryType.forRent) {
                fifthInput.setText(listener.activity.viewModel.editableDataLive.value?.changeAdPriceCmd?.value)
                // Currency falls back in steps: a stored empty string gives the activity's
                // currency, while a missing price command or currency gives the literal "AFN".
                secondInput.setText(listener.activity.viewModel.editableDataLive.value?.changeAdPriceCmd?.currency?.ifEmpty { listener.activity.currency } ?: "AFN")
            }

            // The rental fields (security deposit) are only shown for rental ads
            formLayout.allViews
                .filter { it.tag == EditTextTags.SECURITY_DEPOSIT }
                .filter { it.id != fifthInput.id }
                .forEach {
                    it.setVisibleIf(adType == AddCategoryType.forRent)
                }
            // Re-measures the form after the visibility changes.
            formLayout.requestLayout()
        }
        dismiss()
    }
}
