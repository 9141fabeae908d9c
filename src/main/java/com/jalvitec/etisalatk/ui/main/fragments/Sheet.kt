package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The screens' bottom sheets. */
object Sheet {

    /**
     * Asks the user to confirm: [title], [message], and two buttons; each button closes the sheet
     * and runs its listener. A sheet recreated by the system (its texts and actions are not saved)
     * closes at once.
     */
    class BottomConfirmationSheet(
        val title: String = "",
        val message: String = "",
        val negativeButton: DialogBuilder.Button? = null,
        val positiveButton: DialogBuilder.Button? = null
    ) : BottomSheetDialogFragment() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) dismissAllowingStateLoss()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = inflater.context
            val padding = (16 * context.resources.displayMetrics.density).toInt()
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(AppCompatTextView(context).apply { text = title })
                addView(AppCompatTextView(context).apply { text = message })
                for (button in listOfNotNull(positiveButton, negativeButton)) {
                    addView(AppCompatButton(context).apply {
                        text = button.title
                        setOnClickListener {
                            dismiss()
                            button.listener?.invoke()
                        }
                    })
                }
            }
        }

        /** Shows the sheet over [fragmentManager]'s screen. */
        fun show(fragmentManager: FragmentManager) = show(fragmentManager, "BottomConfirmationSheet")
    }
}
