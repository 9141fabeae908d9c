/*
 * Dialog fragment showing an icon, two texts and an action button through a LinearActionBinding,
 * with cancel behavior driven by the ARG_Dismissable argument. onCreateDialog inflates the binding
 * first. onViewCreated then fills the views from arguments and wires the button, and onDestroyView
 * drops the binding.
 */
package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.bundles.ProviderEntry
import app.binding.LinearActionBinding
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import app.ktx.ViewHelpers

class InfoDialogFragment : DialogFragment() {

    var callback: ProviderEntry? = null
    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is non-null only between those
     * calls.
     */
    private var binding: LinearActionBinding? = null

    /** Runs [action] when the action button is tapped, after the dialog is dismissed. */
    fun setCallback(action: () -> Unit) {
        callback = ProviderEntry(this, action, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LinearActionBinding.inflate(layoutInflater)
        return AlertDialog.Builder(requireActivity())
            .setView(binding?.rootLayout)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_info, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A missing arguments bundle or key counts as dismissable because the default is true;
        // only a false flag skips super.onDismiss.
        if (arguments?.getBoolean("ARG_Dismissable", true) == true) {
            super.onDismiss(dialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        if (binding != null) {
            // A null arguments bundle leaves every view untouched, and a missing string key leaves
            // its text unchanged.
            arguments?.getString("ARG_BUNDLE_NAME")?.let { binding.titleText.text = it }
            // Unlike getString, getInt gives 0 for a missing key, so setImageResource(0) runs
            // whenever arguments exist.
            arguments?.getInt("ARG_ICON")?.let { binding.iconImage.setImageResource(it) }
            arguments?.getString("ARG_TITLE")?.let { binding.captionText.text = it }
            ViewHelpers.r(
                binding.actionButton,
                ActionClickListener(this, 23)
            )
        }
        // Runs even if binding is null, using the same default-true flag as onDismiss.
        isCancelable = arguments?.getBoolean("ARG_Dismissable", true) == true
        if (arguments?.getBoolean("ARG_Dismissable", true) == true) {
            dialog?.setCanceledOnTouchOutside(true)
        }
    }
}
