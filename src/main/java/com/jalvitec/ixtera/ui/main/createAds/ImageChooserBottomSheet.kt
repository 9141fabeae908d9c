/*
 * Shows a bottom sheet with two image slots and hands each slot's debounced taps to an
 * ImageChooserClickListener that receives this sheet and the slot's index.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraImageSelectorBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageChooserBottomSheet(
    private val createAdsActivity: CreateAdsActivity? = null
) : BottomSheetDialogFragment(R.layout.ixtera_image_selector) {

    private val bindingDelegate = FragmentViewBindingDelegate(this, IxteraImageSelectorBinding::class.java)
    private val binding by bindingDelegate
    private val viewModel by activityViewModels<IxteraMainViewModel>()

    /**
     * Attaches the show listener before the dialog is returned, so it is set before the sheet is
     * first displayed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val shownDialog = super.onCreateDialog(savedInstanceState)
        shownDialog.setOnShowListener(app.createads.form.DialogShowListener())
        return shownDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Index 0 marks the first slot and 1 the second, so one listener class serves both slots.
        binding.firstImage.setDebouncedClickListener(ImageChooserClickListener(this, 0))
        binding.secondImage.setDebouncedClickListener(ImageChooserClickListener(this, 1))
    }
}
