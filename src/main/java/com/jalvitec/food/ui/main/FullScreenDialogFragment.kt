/*
 * Shows the split layout as a full-screen dialog. Each of its two panels hands taps to a
 * DialogButtonClickListener: the right panel uses mode 0 (cart) and the left panel mode 1
 * (favorite). The listener reads pendingDialog, so pendingDialog must be set before a panel is
 * tapped. Back presses go to a BackPressHandler.
 */
package com.jalvitec.food.ui.main

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import app.binding.SplitBinding
import app.bundles.BackPressHandler
import extensions.setSafeOnClickListener
import handlers.GraphSelectionHandler
import com.jalvitec.food.R

class FullScreenDialogFragment : DialogFragment() {

    lateinit var binding: SplitBinding

    /**
     * Set from outside; the listener casts its destination, activity and dialogFragment, so each
     * must have the type the listener expects.
     */
    var pendingDialog: GraphSelectionHandler? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base dialog is a ComponentDialog. The callback is tied to this
        // fragment as its lifecycle owner, so it is removed when the fragment is destroyed.
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 12))

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        : View {
        binding = SplitBinding.bind(inflater.inflate(R.layout.split, container, false))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Touches outside the dialog are ignored, although isCancelable stays true.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rightPanel.setSafeOnClickListener(DialogButtonClickListener(this, 0))
        binding.leftPanel.setSafeOnClickListener(DialogButtonClickListener(this, 1))
    }
}
