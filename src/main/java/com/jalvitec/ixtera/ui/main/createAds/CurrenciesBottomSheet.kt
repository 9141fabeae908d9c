/*
 * Lists the leading fields of a semicolon-separated system setting in a bottom sheet, reports the
 * tapped one through the listener's onModelSelected, then closes. onCreate parses the setting into
 * the adapter's list. onViewCreated attaches the adapter and shows the loading view only when that
 * list is empty. onItemClick reads the tapped position from the same list. A sheet built with no
 * listener closes itself in onCreate.
 */
package com.jalvitec.ixtera.ui.main.createAds

import com.jalvitec.comviva.ui.main.settings.language.DialogShowListener
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CurrenciesBottomSheet(private val listener: CreateAdsInteractions? = null) : BottomSheetDialogFragment(R.layout.ixtera_selector_list),
    ItemCLickInteractions {
    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)

    private val mainSharedViewModel by activityViewModels<IxteraMainViewModel>()

    private lateinit var mAdapter: CurrenciesAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener(this@CurrenciesBottomSheet))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (listener == null) dismissAllowingStateLoss()

        mAdapter = CurrenciesAdapter(this)

        mAdapter.items.clear()
        mAdapter.items.addAll(
            (SharedPref.systemSettings.find { it.id == 6 }?.value)?.let {
                it.split(";").map {
                    it.split(",").first()
                }
            } ?: emptyList()
        )
        // The list is changed in place, so the adapter is told to rebind.
        mAdapter.notifyDataSetChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.apply {
            adapter = mAdapter
            resources.getDrawable(R.drawable.custom_divider, null)?.also {
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(it)
                addItemDecoration(decoration)
            }
        }
        // Nothing reloads the list afterwards, so with no entries the loading view simply stays
        // visible.
        binding.loading.setVisibleIf(mAdapter.items.isEmpty())
        binding.icon.setDebouncedClickListener(BottomSheetClickListener(this))
    }

    override fun onItemClick(position: Int) {
        mAdapter.items[position].let {
            // With no listener, the tap only closes the sheet.
            listener?.onModelSelected(it)
        }
        dismiss()
    }
}
