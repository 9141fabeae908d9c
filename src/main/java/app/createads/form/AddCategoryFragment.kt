/*
 * Shows the ad types allowed for the chosen category as a bottom sheet and applies the tapped one
 * to the ad form. The list comes from the activity-scoped CreateAdViewModel's propertiesLive, and
 * each row tap reaches onPositionSelected through PositionCallback with the row's position. The
 * choice is written into the presenter's field and into the activity's ad request. It then
 * switches the price, currency and security-deposit inputs according to whether the type is
 * forRent, and closes the sheet. The adapter is created in onCreate, so it exists before
 * onViewCreated attaches it and before any tap.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.allViews
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ui.bottomsheet.SheetSizeListener
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import ui.adapters.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.ixtera.enums.AddCategoryType
import app.ktx.ViewHelpers

class AddCategoryFragment @JvmOverloads constructor(
    private val presenter: AdFieldSelectionCallbacks? = null,
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), PositionCallback {

    val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    private val viewModel by activityViewModels<CreateAdViewModel>()

    lateinit var mAdapter: MultiTypeAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(SheetSizeListener(this@AddCategoryFragment, 9))
        }

    override fun onPositionSelected(position: Int) {
        // The position indexes the adapter's current items, which are the propertiesLive list, so
        // each item must be an AddCategoryType or the cast throws.
        val model = (mAdapter.items as List<*>)[position] as AddCategoryType
        presenter!!.itemView.setText(AddCategoryType.getName(model))
        val activity = presenter.activity
        // If changeAdPropertiesCmd is null, the type is not stored in the request, but the field
        // text and the inputs below are still updated.
        activity.viewModel24.createAdRequest.changeAdPropertiesCmd?.typeEnum = model.value
        activity.binding.run {
            // The second argument is true for every type except forRent, for both the price input
            // and the currency input.
            ViewHelpers.v(fifthInput, model != AddCategoryType.forRent)
            ViewHelpers.v(secondInputLayout, model != AddCategoryType.forRent)
            // For forRent the price and currency fields keep whatever text they had. Any other
            // type refills them from the editable data.
            if (model != AddCategoryType.forRent) {
                fifthInput.setText(activity.viewModel24.editableDataLive.value?.changeAdPriceCmd?.value)
                // A missing currency falls back to "AFN", an empty one to the activity's currency
                secondInput.setText(activity.viewModel24.editableDataLive.value?.changeAdPriceCmd?.currency.let {
                    if (it == null) "AFN" else if (it.isEmpty()) activity.currency else it
                })
            }
            // Scans every descendant of formLayout and keeps only EditTexts tagged
            // SECURITY_DEPOSIT. They get the opposite flag to the price fields: picking forRent
            // passes false above and true here.
            formLayout.allViews.filterIsInstance<EditText>()
                .filter { it.tag == EditTextTags.SECURITY_DEPOSIT }
                .forEach {
                    ViewHelpers.v(it, model == AddCategoryType.forRent)
                }
            // Several children of formLayout may have just changed, so the form is laid out again.
            formLayout.requestLayout()
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (presenter == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messageText.text = getString(R.string.text_ad_type)
        viewModel.propertiesLive.observe(viewLifecycleOwner) {
            // propertiesLive holds the ad types the chosen category allows (the same list whether
            // an ad is being edited or created).
            viewModel.propertiesLive.value?.let { properties ->
                if (viewModel.editableDataLive.value != null) {
                    // Both branches cast the same value and load it the same way. The observer
                    // reads propertiesLive.value directly rather than the emitted argument.
                    mAdapter.setItems(properties as List<*>)
                } else {
                    mAdapter.setItems(properties as List<*>)
                }
            }
        }
        binding.recyclerView.run {
            adapter = mAdapter
            // The divider is added only if the drawable resolves. Otherwise the list has no
            // separators.
            ResourcesCompat.getDrawable(resources, R.drawable.line_divider, null)?.let {
                addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                    setDrawable(it)
                })
            }
        }
        ViewHelpers.r(binding.imageView) {
            dismiss()
        }
    }
}
