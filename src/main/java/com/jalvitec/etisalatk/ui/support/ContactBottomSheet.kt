/*
 * Shows a bottom sheet, in the RoundedBottomSheetDialog theme, offering to call a contact whose
 * title and number come from the fragment arguments. onCreateView binds the layout and reads the
 * arguments, and onViewCreated fills the two texts and wires the two tap areas to
 * ContactDialogClickListener: action 0 only dismisses, and action 1 dials number and then
 * dismisses.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvitec.etisalatk.R
import app.binding.ActionIconBinding

class ContactBottomSheet : BottomSheetDialogFragment() {

    private var title = ""
    /**
     * Public because ContactDialogClickListener reads it when dialing.
     */
    var number = ""
    lateinit var binding: ActionIconBinding
        private set

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.action_icon, container, false)

        binding = ActionIconBinding.bind(view)

        // Both keys must be present; a missing bundle or key throws at the !! operator.
        title = arguments?.getString("title")!!
        number = arguments?.getString("number")!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvName.text = "${resources.getString(R.string.out_generic_call)} $title"
        binding.tvValue.text = resources.getString(R.string.out_fab_follow_us, title, number)

        binding.tapLayoutAlertBadge.setOnClickListener(ContactDialogClickListener(this,0))
        binding.tapLayout.setOnClickListener(ContactDialogClickListener(this,1))
    }

}
