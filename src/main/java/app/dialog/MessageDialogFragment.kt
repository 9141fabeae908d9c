/*
 * Shows a message dialog whose texts, icon and dismiss behaviour come from the fragment arguments.
 * onCreateDialog inflates the ActionBarBinding and wraps its root in an AlertDialog. onViewCreated
 * then fills those views from the arguments, and onDestroyView clears the binding.
 * ARG_Dismissable, true by default, decides whether the dialog can be cancelled, whether a touch
 * outside cancels it, and whether onDismiss reaches the superclass.
 */
package app.dialog

import com.jalvitec.etisalatk.R
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.binding.ActionBarBinding
import app.controller.DialogController
import coil.Coil
import coil.request.ImageRequest
import app.ktx.ViewHelpers

class MessageDialogFragment : androidx.fragment.app.DialogFragment() {
    var controller: DialogController? = null

    /** Runs when the OK button (ARG_OKBTN) is tapped; the caller dismisses in it if it wants to. */
    var onPositiveClick: (() -> Unit)? = null
    /**
     * Set in onCreateDialog and cleared in onDestroyView; onViewCreated does nothing while it is
     * null.
     */
    var binding: ActionBarBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actionBarBinding = binding
        if (actionBarBinding != null) {
            val iconImage: AppCompatImageView = actionBarBinding.iconImage
            val button: TextView = actionBarBinding.secondaryButton
            val textView: TextView = actionBarBinding.bodyText
            val button2: TextView = actionBarBinding.primaryButton
            val textView2: TextView = actionBarBinding.titleText
            val arguments = arguments
            // titleText receives ARG_DESCRIPTION, and ARG_TITLE goes to bodyText below.
            textView2.text = arguments?.getString("ARG_DESCRIPTION")
            val string = arguments?.getString("ARG_TITLE")
            if (string != null) {
                textView.text = string
            } else {
                // Without an ARG_TITLE string the view is passed to ViewHelpers.k instead of getting
                // text.
                ViewHelpers.k(textView)
            }
            if (arguments != null) {
                val string2 = arguments.getString("ARG_OKBTN")
                if (string2 != null) {
                    // ARG_OKBTN labels secondaryButton, which gets listener index 0 below; without
                    // the key, the layout's own text stays.
                    button.text = string2
                }
            }
            if (arguments != null) {
                val string3 = arguments.getString("ARG_CANCELBTN")
                if (string3 != null) {
                    // ViewHelpers.t runs only when ARG_CANCELBTN text is given.
                    ViewHelpers.t(button2)
                    button2.text = string3
                }
            }
            if (arguments != null) {
                val i = arguments.getInt("ARG_IMAGE")
                iconImage.setImageResource(i)
            }
            if (arguments?.getString("ARG_URL") != null) {
                // When a URL is given, Coil loads it into the same icon view after the resource
                // image is set, and shows the fixed placeholder resource until the load finishes.
                val imageLoader = Coil.imageLoader(iconImage.context)
                iconImage.context
                val request = ImageRequest.Builder(iconImage.context).data(arguments.getString("ARG_URL")).target(iconImage)
                val emptyList = emptyList<Any>()
                imageLoader.enqueue(request.placeholder(2131231548).build())
            }
            // Index 0 goes with the OK-labelled secondaryButton and index 1 with the
            // cancel-labelled primaryButton.
            ViewHelpers.r(button, DialogButtonClickListener(this, 0))
            ViewHelpers.r(button2, DialogButtonClickListener(this, 1))
            // With no arguments bundle the comparison is null == true, so the dialog becomes
            // non-cancelable; a bundle without the key falls back to true.
            setCancelable(arguments?.getBoolean("ARG_Dismissable", true) == true)
            if (arguments != null) {
                val z = arguments.getBoolean("ARG_Dismissable", true)
                // A non-dismissable dialog returns here and leaves the outside-touch setting
                // unchanged.
                if (!z) {
                    return
                }
                val dialog = dialog
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var actionBarBinding = ActionBarBinding.inflate(layoutInflater)
        // Stored before the dialog is returned, so onViewCreated finds it.
        binding = actionBarBinding
        return AlertDialog.Builder(requireActivity()).setView(actionBarBinding.rootView).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.message_dialog_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Only a dismissable dialog passes the dismissal on
    override fun onDismiss(dialogInterface: DialogInterface) {
        val arguments = arguments
        // A missing ARG_Dismissable key counts as true, but with no arguments bundle at all
        // super.onDismiss is skipped.
        if (arguments != null && arguments.getBoolean("ARG_Dismissable", true)) {
            super.onDismiss(dialogInterface)
        }
    }
}
