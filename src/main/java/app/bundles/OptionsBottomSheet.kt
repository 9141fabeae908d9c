/*
 * Shows R.layout.dialog as a bottom sheet whose close icon and two buttons each dismiss it, with
 * the buttons first reporting to listener. binding is filled in onCreateView before onViewCreated
 * attaches the click handlers.
 */
package app.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.DialogBinding2
import app.callbacks.ActionCallbacksHandler
import extensions.setSafeOnClickListener
import app.ui.listeners2.ActionCallbacks
import com.jalvitec.etisalatk.R

class OptionsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: DialogBinding2
    /**
     * Because this is lateinit, setListener must run before either button is tapped, or reading
     * listener throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ActionCallbacks

    fun setListener(listener: ActionCallbacksHandler) { this.listener = listener }
    /**
     * Applies the app's bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBinding2.bind(inflater.inflate(R.layout.dialog, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.iconView.setSafeOnClickListener { dismiss() }
        binding.positiveButton.setSafeOnClickListener { listener.onFailure(); dismiss() }
        binding.negativeButton.setSafeOnClickListener { listener.onSuccess() ; dismiss() } } }
