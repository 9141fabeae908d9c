/*
 * Builds a confirmation dialog from DialogActionsBinding, fills its texts from string arguments
 * and hands taps on its two buttons and its image to DialogButtonClickListener. The binding is
 * created in onCreateDialog, used in onViewCreated and cleared in onDestroyView, so it exists only
 * between those calls.
 */
package app.ui.listeners2

import com.jalvitec.etisalatk.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.DialogActionsBinding
import app.ktx.ViewHelpers
import androidx.appcompat.app.AlertDialog
import extensions.ViewUtils

class ConfirmDialogFragment : DialogFragment() {


    @JvmField var callback: DialogEventListener? = null

    /**
     * Holds the views inflated in onCreateDialog, not the view returned by onCreateView. It is
     * null before the dialog is created and after onDestroyView, and the apply blocks below then
     * do nothing.
     */
    var binding: DialogActionsBinding? = null

    override fun getTheme(): Int {
        // Dialog theme style resource
        return R.style.style_1d8
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBinding = DialogActionsBinding.inflate(layoutInflater)
        binding = dialogBinding

        return AlertDialog.Builder(requireActivity()).setView(dialogBinding.root)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argz = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_actions, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding?.apply {

            ViewHelpers.t(titleText)

            // Each key is optional: a missing bundle or key leaves that view's layout text in
            // place. The title argument goes to descriptionText and the subtitle argument goes to
            // titleText.
            arguments?.let { args ->
                args.getString("ARG_TITLE")?.let {
                    descriptionText.text = it
                }
                args.getString("ARG_SUBTITLE")?.let {
                    titleText.text = it
                }
                args.getString("ARG_MESSAGE")?.let {
                    messageText.text = it
                }
                args.getString("ARG_CONFIRM_MESSAGE")?.let {
                    negativeButton.text = it
                }
                args.getString("ARG_CANCEL_MESSAGE")?.let {
                    positiveButton.text = it
                }
            }
        }

        binding?.apply {

            // Each view gets its own listener, told apart only by index: 0 for negativeButton, 1
            // for positiveButton and 2 for image.
            ViewUtils.setOnClick(negativeButton, DialogButtonClickListener(this@ConfirmDialogFragment, 0))
            ViewUtils.setOnClick(positiveButton, DialogButtonClickListener(this@ConfirmDialogFragment, 1))
            ViewUtils.setOnClick(image, DialogButtonClickListener(this@ConfirmDialogFragment, 2))
        }
    }

}
