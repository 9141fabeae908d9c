/*
 * Shows a titled bottom sheet of OptionItems, loaded from the shared CreateAdViewModel's
 * navigationLive, and reports the tapped one to the CreateAdListener before closing. The two
 * nullable flags choose which listener callback is used. Only includeAllOption's value is passed
 * on, together with categoryType.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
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
import app.ktx.ViewHelpers
import selectors.NavOptionsConfig

class TitledSelectorFragment @JvmOverloads constructor(
    private val listener: CreateAdListener? = null,
    val categoryType: Int = 0,
    private val title: String = "",
    val includeAllOption: Boolean? = null,
    val includeNoneOption: Boolean? = null
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), NavOptionsConfig {

    val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    private val viewModel by activityViewModels<CreateAdViewModel>()

    lateinit var mAdapter: MultiTypeAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setOnShowListener(SheetSizeListener(this@TitledSelectorFragment, 15))
    }

    override fun onPositionSelected(position: Int) {
        val model = (mAdapter.items as List<*>)[position] as OptionItem
        // Both flags null selects onModelUpdated. Otherwise onAdModelSelected is used, with a null
        // includeAllOption passed as false. For example, includeAllOption null and
        // includeNoneOption true call onAdModelSelected(model, false, categoryType).
        if (includeAllOption == null && includeNoneOption == null) {
            listener?.onModelUpdated(model)
        } else {
            listener?.onAdModelSelected(model, includeAllOption ?: false, categoryType)
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messageText.text = title
        viewModel.navigationLive.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list, so a position refers to the latest list.
            mAdapter.setItems(it)
        }
        binding.recyclerView.run {
            adapter = mAdapter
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
