/*
 * Bottom sheet offering two image sources and handing the choice to the CreateAdListener given at
 * construction: the block given for firstImage calls openMultiImageSelection and the one for
 * secondImage calls openCamera, and each then closes the sheet. onCreateDialog sets a
 * DialogShowListener as the dialog's show listener.
 */
package app.createads.form

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraImageSelectorBinding
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import app.ktx.ViewHelpers
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

class ImageSelectorFragment(@JvmField val interactions: CreateAdListener) : BottomSheetDialogFragment(R.layout.ixtera_image_selector) {

    private val binding by FragmentViewBindingDelegate(this, IxteraImageSelectorBinding::class.java)

    private val viewModel: CreateAdViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(DialogShowListener())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        ViewHelpers.r(binding.firstImage) {
            interactions.openMultiImageSelection()
            // dismissAllowingStateLoss closes the sheet even after the fragment's state was saved,
            // instead of throwing.
            dismissAllowingStateLoss()
        }

        ViewHelpers.r(binding.secondImage) {
            interactions.openCamera()
            dismissAllowingStateLoss()
        }
    }

}
