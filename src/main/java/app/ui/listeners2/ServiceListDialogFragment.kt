/*
 * Shows a list of services, each with a title and price, plus an optional message in a Material
 * alert dialog. The binding is inflated when the dialog is built, and onViewCreated fills it from
 * the arguments. A close icon dismisses the dialog, and the dismiss listener is told on every
 * dismissal.
 */
package app.ui.listeners2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.LinearListBinding
import app.binding.TwoTextBinding
import app.ui.listeners2.DialogEventListener
import extensions.setSafeOnClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ServiceListDialogFragment : DialogFragment() {

    var dismissListener: DialogEventListener? = null
    private var binding: LinearListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding exists before onViewCreated runs, so that method can fill its container and
        // labels.
        binding = LinearListBinding.inflate(layoutInflater)
        return MaterialAlertDialogBuilder(requireActivity()).setView(binding!!.root).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.linear_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the binding is cleared, the later binding?. calls do nothing.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears of the dismissal before the superclass finishes it.
        dismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int = R.style.FullScreenDialogStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // On API 33 and above the list comes from ParcelableUtils.getServiceModels; older versions
        // read "ARG_DATA" directly. With no arguments the list is null and no rows are added.
        val dataList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { ParcelableUtils.getServiceModels(it)} else arguments?.getParcelableArrayList<ServiceModel>("ARG_DATA")
        dataList?.let { list ->
            binding?.container?.removeAllViews()
            for (item in list) {
                binding?.let { bind ->
                        val targetText = TwoTextBinding.inflate(layoutInflater)
                        targetText.apply {
                            firstText.text = item.title
                            // The price is followed directly by "AFN", e.g. price 50 shows
                            // "50AFN".
                            secondText.text = "${item.price}AFN"
                        }
                    bind.container.addView(targetText.root)
                }
            }
        }

        // The label changes only when "ARG_MESSAGE" is present; otherwise it keeps its layout
        // text.
        arguments?.getString("ARG_MESSAGE")?.let { msg ->
            binding?.labelText?.text = msg
        }

        binding?.iconImage?.setSafeOnClickListener { dismiss() }
    }

}
