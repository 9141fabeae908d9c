/*
 * Bottom sheet listing text options taken from system setting 6 of the repository's user session.
 * onCreate parses the setting into the MultiTypeAdapter before any view exists. onViewCreated then
 * attaches that adapter and a divider to the recycler view. A selected position is reported as its
 * string through CreateAdListener.onValueChanged, and the sheet then closes; the block given for
 * imageView only closes the sheet.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import app.ktx.ViewHelpers
import ui.adapters.MultiTypeAdapter
import ui.bottomsheet.SheetSizeListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import selectors.OptionSelectionListener

class SelectorListFragment(private val interactions: CreateAdListener? = null) :
    BottomSheetDialogFragment(R.layout.ixtera_selector_list), OptionSelectionListener {

    val binding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    private lateinit var mAdapter: MultiTypeAdapter

    private val viewModel: CreateAdViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(SheetSizeListener(this@SelectorListFragment, 12))
        }
    }

    override fun onPositionSelected(position: Int) {
        // Items are only the Strings loaded in onCreate: with the setting "A,1;B,2" the list holds
        // A and B, and position 1 reports "B".
        val value = (mAdapter.items as List<*>)[position] as String
        interactions?.onValueChanged(value)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (interactions == null) dismissAllowingStateLoss()

        mAdapter = MultiTypeAdapter(this@SelectorListFragment)
        // setting 6 holds ";"-separated entries; the part before the first "," is listed
        viewModel.repository.userSession.getSystemSettings().find {
            it.id == 6
        }?.value?.let { it ->
            val categorySplit = it.split(";")
            val categories = categorySplit.map { item ->
                val czSplit = item.split(",")
                czSplit.first()
            }
            (mAdapter.items as ArrayList<Any?>).clear()
            (mAdapter.items as ArrayList<Any?>).addAll(categories)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        // Emptiness is read once here, and because onCreate fills the list before this runs, it
        // reflects what setting 6 supplied.
        ViewHelpers.v(binding.loadingView, (mAdapter.items as List<*>).isEmpty())
        // No divider is added when the drawable resolves to null.
        recyclerView.resources.getDrawable(R.drawable.ixtera_etisalat_divider, null)?.let {
            val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(it)
            recyclerView.addItemDecoration(divider)
        }
        ViewHelpers.r(binding.imageView) {
            dismissAllowingStateLoss()
        }
    }
}
