/*
 * Shows a bottom sheet asking the user to confirm activating a service for a number. onCreateView
 * inflates the layout and reads the required number and title arguments. onViewCreated then fills
 * both texts and hands the image and the button to ConfirmationClickListener; the caller sets
 * listener.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.BottomSheetTransferBinding
import com.jalvitec.etisalatk.ui.main.interface_.OnConfirmClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationBottomSheet : BottomSheetDialogFragment() {
    var number: String = ""
    var title: String = ""
    var listener: OnConfirmClickListener? = null

    override fun getTheme(): Int = R.style.BottomSheetTheme

    /**
     * Set only in onCreateView, so calling getBinding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetTransferBinding

    fun getBinding(): BottomSheetTransferBinding {
        return this.binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = BottomSheetTransferBinding.bind(inflater.inflate(R.layout.bottom_sheet_transfer, container, false))
        // Throws NullPointerException if the arguments or either key are missing, so whoever shows
        // the sheet must supply both strings.
        this.number = this.arguments?.getString("number")!!
        this.title = this.arguments?.getString("title")!!
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding().textView.text = getString(R.string.want_to_activate_service, number)
        getBinding().secondTextView.text = title
        // Both views use the same listener class and are told apart only by the code, 0 for the
        // image and 1 for the button.
        getBinding().imageView.setOnClickListener(ConfirmationClickListener(this, 0))
        getBinding().button.setOnClickListener(ConfirmationClickListener(this, 1))
    }

    companion object
}
