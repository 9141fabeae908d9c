/*
 * Bottom sheet that lists languages from the activity-scoped MainViewModel and reports a new pick
 * to the LanguageListener. The adapter is built in onCreate, so it exists before onViewCreated
 * attaches it and starts observing. Each languages update replaces all of the adapter's items, and
 * the loading view stays visible while the list is null or empty. Any row tap dismisses the sheet,
 * whether or not the language changed.
 */
package com.jalvitec.comviva.ui.main.settings.language

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import com.jalvitec.comviva.ui.main.MainViewModel
import com.jalvitec.comviva.ui.main.settings.LanguageListener
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LanguageSelectorBottomSheet<T : CheckableUIModel>(private val languageListener: LanguageListener) :
    BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    /**
     * Shared with the host activity, so the sheet sees the same languages LiveData the activity
     * uses.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    private val binding by FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)
    /**
     * Assigned in onCreate, and reading it before then throws.
     */
    private lateinit var mAdapter: LanguageAdapter<T>

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheelDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener(this, 0))
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning true and dismissing happen on every tap; only the listener call depends on the
        // selection state.
        mAdapter = LanguageAdapter<T>(object : ItemSelected<CheckableUIModel> {
            override fun isItemSelected(item: CheckableUIModel): Boolean {
                // Only notify when a different language than the current one is picked
                if (!item.mIsSelected)
                    languageListener.onLanguageSelected(item)
                dismiss()
                return true
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops the updates once the sheet's view is destroyed.
        viewModel.languages.observe(viewLifecycleOwner, Observer { languages ->
            mAdapter.items.clear()
            mAdapter.items.addAll(languages.orEmpty())
            // The whole data set is reported as changed because the list is replaced rather than
            // edited.
            mAdapter.notifyDataSetChanged()
            binding.loadingView.setVisibleIf(languages.isNullOrEmpty())
        })

        binding.textView.text = getString(R.string.choose_language)

        with(binding.recyclerView) {
            adapter = this@LanguageSelectorBottomSheet.mAdapter
            // Sets the first loader state while items are still empty; the observer corrects it
            // when data arrives.
            binding.loadingView.setVisibleIf(mAdapter.items.isEmpty())
            // When the drawable is null, no divider decoration is added at all.
            resources.getDrawable(R.drawable.ic_divider_top_round_24, null)
                ?.let {
                    addItemDecoration(
                        DividerItemDecoration(
                            this.context,
                            DividerItemDecoration.VERTICAL
                        ).apply {
                            setDrawable(it)
                        }

                    )
                }
        }

        // The header icon closes the sheet without reporting any selection.
        binding.icon.setDebouncedClickListener {
            dismiss()
        }

    }
}
