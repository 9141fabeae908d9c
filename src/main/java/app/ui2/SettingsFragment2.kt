/*
 * Bottom sheet that inflates pin_entry_2 into PinEntryBinding3 and wires its views in
 * onViewCreated. BaseViewModelFragment (kinds 0 and 1) and AirtimeTopUpDialogCallback (kind 6) all
 * receive this fragment.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PinEntryBinding3
import app.settings.SettingsHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.etisalatk.R

class SettingsFragment2 : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Calling getBinding() earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PinEntryBinding3
    var helper: SettingsHelper? = null
    var searchQuery: String = ""

    override fun d0(): Int {
        return R.style.style_b
    }



    fun getBinding(): PinEntryBinding3 {
        return binding
    }



    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment attaches the returned root view
        // itself.
        binding = PinEntryBinding3.bind(
            layoutInflater.inflate(
                R.layout.pin_entry_2, viewGroup, false
            )
        )

        val root: ConstraintLayout = getBinding().root
        return root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The same listener class serves the icon (0) and the action button (1), told apart only
        // by the number.
        getBinding().iconView.setOnClickListener(BaseViewModelFragment(this, 0))
        getBinding().pinField.setOnTextCompleteListener(AirtimeTopUpDialogCallback(this, 6))
        getBinding().titleView.setText(getString(R.string.msg_enter_your_pin))
        getBinding().actionButton.setOnClickListener(BaseViewModelFragment(this, 1))
    }


}
