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
import com.jalvitec.ixtera.apiModels.createAd.priceGroup.Price
import app.ktx.ViewHelpers
import selectors.NavOptionsConfig

/**
 * Bottom sheet for one end of a price range. isFromRange picks whether "from" or "to" prices are
 * listed.
 */
class PriceRangeFragment @JvmOverloads constructor(
    private val listener: CreateAdListener? = null, private val isFromRange: Boolean = false,
    private val title: String = "",
) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), NavOptionsConfig {

    private val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    private val viewModel by activityViewModels<CreateAdViewModel>()

    private lateinit var mAdapter: MultiTypeAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(SheetSizeListener(this@PriceRangeFragment, 16))
        }

    override fun onPositionSelected(position: Int) {
        // This cast succeeds only when the filtered items are OptionItem instances.
        val model = (mAdapter.items as List<*>)[position] as OptionItem
        listener?.onModelUpdated(model)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(this)
        // Only prices that can start (or end) a range and carry a value are offered
        mAdapter.setItems(viewModel.categoryList.run {
            // Every entry is cast to Price, so any other item type throws here. Prices that load
            // later are added in onViewCreated.
            if (isFromRange) filter { (it as Price).from && it.valuee.isNotEmpty() }
            else filter { (it as Price).to && it.valuee.isNotEmpty() }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.messageText.text = title
        // This checks the unfiltered list. When prices exist but none match the filter, the
        // condition is false while the list stays empty.
        ViewHelpers.v(binding.loadingView, viewModel.categoryList.isEmpty())
        // Prices land in categoryList just before propertiesLive is set, so each emission refills
        // the list and the spinner.
        viewModel.propertiesLive.observe(viewLifecycleOwner) {
            mAdapter.setItems(viewModel.categoryList.filter { if (isFromRange) it.from else it.to }.filter { it.valuee.isNotEmpty() })
            ViewHelpers.v(binding.loadingView, viewModel.categoryList.isEmpty())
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
