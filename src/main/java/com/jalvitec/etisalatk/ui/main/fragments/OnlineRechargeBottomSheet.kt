/*
 * Shows a bottom sheet offering an online or an offline recharge choice and reports the tap to a
 * listener set by the host. The host must call setClickListener before a tap has any effect. Each
 * handler notifies the listener, if one is set, then dismisses the sheet.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetOnlineRechargeBinding
import com.jalvitec.etisalatk.ui.main.OnlineClickListener
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OnlineRechargeBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetOnlineRechargeBinding
    /**
     * The listener is held only in this field, not in the arguments. While it is null, a tap just
     * dismisses the sheet.
     */
    private var clickListener: OnlineClickListener? = null
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeNew
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.bottom_sheet_online_recharge, container, false)
        // binding is lateinit, so it first becomes usable after this line, and onViewCreated
        // relies on it being set.
        binding = BottomSheetOnlineRechargeBinding.bind(view)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The icon and the first button both report online; only the second button reports offline.
        binding.iconImage.setDebouncedClickListener {
            clickListener?.onOnline()
            dismiss()
        }
        binding.firstButton.setDebouncedClickListener {
            clickListener?.onOnline()
            dismiss()
        }
        binding.secondButton.setDebouncedClickListener {
            clickListener?.onOffline()
            dismiss()
        }

    }

    fun setClickListener(listener: OnlineClickListener) {
        clickListener = listener
    }
}
