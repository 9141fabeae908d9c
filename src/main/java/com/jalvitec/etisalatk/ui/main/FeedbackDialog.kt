/*
 * A dialog fragment that shows one of three feedback screens in a single RadioFormBinding layout.
 * onCreateDialog builds the binding and wraps it in an AlertDialog. onViewCreated reads ARG_DATA
 * and calls showMode, which sets texts, icons and click listeners for the chosen FeedBackMode and
 * passes views through ViewHelpers. Taps go to FeedbackClickListener, ClickDispatcher and the
 * radio and text listeners, each given this fragment or the binding.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import app.binding.RadioFormBinding
import app.ui.listeners.ClickDispatcher
import app.ui.listeners2.FeedbackClickListener
import app.ui.listeners2.MultiTextWatcher
import app.ui.listeners2.RadioCheckListener
import com.jalvitec.etisalatk.R
import app.ktx.ViewHelpers

class FeedbackDialog : DialogFragment() {

    var listener: NewMainActivityRef? = null

    /**
     * Created in onCreateDialog and cleared in onDestroyView; showMode does nothing while it is
     * null.
     */
    private var binding: RadioFormBinding? = null
    /**
     * ARG_DATA holds an ordinal of this enum (FEEDBACK 0, DONE 1, SKIP 2), so reordering the
     * entries changes which screen an argument opens.
     */
    @Keep
    enum class FeedBackMode {
        FEEDBACK, DONE, SKIP
    }

    override fun getTheme(): Int {
        return R.style.BorderLess
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = RadioFormBinding.inflate(layoutInflater)
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        builder.setView(binding?.root)

        val dialog =  builder.create()
        // Outside taps never cancel the dialog. The fragment's isCancelable below comes from
        // ARG_Dismissable and is false when that argument or the whole bundle is absent.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        isCancelable = arguments?.getBoolean("ARG_Dismissable", false) ?: false

        return dialog
    }

    /**
     * Each branch sets only the views its mode uses. FEEDBACK, for example, leaves titleText
     * alone, so switching modes later keeps whatever an earlier mode put there.
     */
    fun showMode(mode: FeedBackMode) {
        when (mode) {
            FeedBackMode.FEEDBACK -> {
                binding?.apply {
                    val messageInput = codeInput
                    val message = messageText

                    ViewHelpers.k(closeImage)
                    ViewHelpers.t(logoImage)
                    // Each FeedbackClickListener gets a distinct code on the same fragment, 0 to 3
                    // across the modes.
                    ViewHelpers.r(logoImage, FeedbackClickListener(this@FeedbackDialog, 0))
                    ViewHelpers.t(message)
                    message.text = getString(R.string.idea1431)

                    ViewHelpers.t(optionGroup)
                    // The radio and text listeners get the binding itself so they can reach its
                    // views; confirm starts disabled below.
                    optionGroup.setOnCheckedChangeListener(RadioCheckListener(this, 0))
                    messageInput.addTextChangedListener(MultiTextWatcher(this, 0))
                    ViewHelpers.t(messageInput)
                    ViewHelpers.t(codeLayout)
                    confirmButton.isEnabled = false
                    // ClickDispatcher receives both the fragment and the binding.
                    ViewHelpers.r(confirmButton, ClickDispatcher(4, this@FeedbackDialog, this))
                    ViewHelpers.t(confirmButton)
                    ViewHelpers.k(primaryButton)
                    ViewHelpers.k(secondaryButton)
                }
            }

            FeedBackMode.DONE -> {
                binding?.apply {
                    ViewHelpers.k(logoImage)
                    ViewHelpers.t(closeImage)
                    closeImage.setImageResource(R.drawable.ic_check_24)
                    // SRC_IN tints only the icon's drawn pixels with the parsed color; SKIP does
                    // the same with another color.
                    closeImage.setColorFilter(
                        Color.parseColor("#4B722D"),
                        PorterDuff.Mode.SRC_IN
                    )

                    ViewHelpers.t(messageText)
                    messageText.text = getString(R.string.idea3787)
                    ViewHelpers.k(secondaryButton)
                    ViewHelpers.t(titleText)
                    titleText.text = getString(R.string.idea3635)
                    ViewHelpers.k(optionGroup)
                    ViewHelpers.k(codeInput)
                    ViewHelpers.k(codeLayout)
                    ViewHelpers.k(confirmButton)

                    // In DONE the primary button carries code 1. SKIP reuses it with code 3 and
                    // adds the secondary button with code 2.
                    ViewHelpers.t(primaryButton)
                    primaryButton.text = getString(R.string.idea4902)
                    ViewHelpers.r(primaryButton, FeedbackClickListener(this@FeedbackDialog, 1))
                }
            }

            FeedBackMode.SKIP -> {
                binding?.apply {
                    ViewHelpers.k(logoImage)
                    closeImage.setImageResource(R.drawable.ic_error_20)
                    closeImage.setColorFilter(
                        Color.parseColor("#FFC600"),
                        PorterDuff.Mode.SRC_IN
                    )
                    ViewHelpers.t(closeImage)
                    ViewHelpers.t(messageText)
                    messageText.text = getString(R.string.idea5252)
                    ViewHelpers.t(secondaryButton)
                    ViewHelpers.r(secondaryButton, FeedbackClickListener(this@FeedbackDialog, 2))
                    ViewHelpers.k(titleText)
                    ViewHelpers.k(optionGroup)
                    ViewHelpers.k(codeInput)
                    ViewHelpers.k(codeLayout)
                    ViewHelpers.k(confirmButton)
                    ViewHelpers.t(primaryButton)
                    primaryButton.text = getString(R.string.idea5433)
                    ViewHelpers.r(primaryButton, FeedbackClickListener(this@FeedbackDialog, 3))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_balance_message, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; later showMode calls become no-ops.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super.onDismiss runs only when ARG_Dismissable is true.
        if(arguments?.getBoolean("ARG_Dismissable", false) == true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, no mode is shown. A missing ARG_DATA reads as 0, and -1 also selects
        // FEEDBACK. Any other value must be an ordinal from 0 to 2, or entries[data] throws.
        val args = arguments
        if (args != null) {
            val data = args.getInt("ARG_DATA")
            if (data != -1) {
                showMode(FeedBackMode.entries[data])
                return
            }
            showMode(FeedBackMode.FEEDBACK)
        }
    }
}
