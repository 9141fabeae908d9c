/*
 * Shows a confirmation dialog whose texts, image and buttons come from its arguments Bundle, which
 * newInstance fills. onCreateDialog inflates the binding and wraps its root in an AlertDialog.
 * onViewCreated then copies each argument into the binding's views and wires the two buttons to
 * the callback, passing the fragment tag so a listener can tell dialogs apart. ARG_Dismissable
 * controls cancelling, touch-outside behaviour and whether onDismiss reaches the superclass. The
 * binding is cleared in onDestroyView, so view code must go through the nullable field.
 */
package com.jalvitec.food.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.FoodDialogConfirmationBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setGone
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.etisalatk.ui.mhawala.ConfirmDialogInterface

class ConfirmOrderDialog : DialogFragment() {

    private var callback: ConfirmDialogInterface? = null
    private var binding: FoodDialogConfirmationBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FoodDialogConfirmationBinding.inflate(layoutInflater)
        val dialog =
            AlertDialog.Builder(requireActivity()).setView(binding!!.root).create()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.food_dialog_confirmation, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onDismiss(dialog: DialogInterface) {
        // A missing ARG_Dismissable counts as true. With no arguments Bundle at all, the
        // comparison to true fails and super.onDismiss is skipped.
        if (arguments?.getBoolean(ARG_Dismissable, true) == true)
            super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          // Returns early when the binding is null, for example after onDestroyView has cleared
          // it.
          with(binding ?: return) {
              val iconImage = ivImage
              val secondButton = cvSecondButton
              val messageText = firstText
              val firstButton = cvFirstButton
              val titleText = lastText

              titleText.text = arguments?.getString(ARG_DESCRIPTION)
              // ARG_TITLE fills messageText (firstText). When the argument is absent, that view is
              // hidden rather than left empty.
              arguments?.getString(ARG_TITLE)?.let {
                  messageText.text = it
              } ?: messageText.setGone()

              arguments?.getString(ARG_OKBTN)?.let { secondButton.text = it }

              // The cancel button is made visible only when cancel text is supplied.
              arguments?.getString(ARG_CANCELBTN)?.let {
                  firstButton.setVisible()
                  firstButton.text = it
              }

              arguments?.getInt(ARG_IMAGE)?.let { iconImage.setImageResource(it) }

              // Coil runs after the resource image is set, so a URL replaces that image.
              // newInstance stores null here, so dialogs it builds skip this branch.
              arguments?.getString(ARG_URL)?.let {
                  iconImage.load(it) {
                      placeholder(R.drawable.drawable_33a)
                      error(R.drawable.drawable_33a)
                  }
              }

              // The positive button leaves the dialog open. Only the negative button calls
              // dismiss, and it does so before notifying the callback.
              secondButton.setDebouncedClickListener {
                  callback?.onPositiveButtonCallback(
                      tag = tag
                  )
              }

              firstButton.setDebouncedClickListener {
                  dismiss()
                  callback?.onNegativeButtonCallback(
                      tag = tag
                  )
              }

              // When dismissable, both back and touch-outside cancel the dialog. When false, only
              // isCancelable is cleared and touch-outside is left unchanged.
              isCancelable = arguments?.getBoolean(ARG_Dismissable, true) == true
              arguments?.getBoolean(ARG_Dismissable, true)?.let {
                  if (it) dialog?.setCanceledOnTouchOutside(it)
              }
          }
    }

    companion object {

        const val ARG_IMAGE = "ARG_IMAGE"
        const val ARG_URL = "ARG_URL"
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_DESCRIPTION = "ARG_DESCRIPTION"
        const val ARG_OKBTN = "ARG_OKBTN"
        const val ARG_CANCELBTN = "ARG_CANCELBTN"
        const val ARG_IS_BLUE_SECTION = "ARG_IS_BLUE_SECTION"
        const val ARG_Dismissable = "ARG_Dismissable"

        fun newInstance(
            title: String?,
            description: String?,
            @DrawableRes image: Int?,
            okButton: String?,
            cancelButton: String?,
            @Suppress("SameParameterValue") color: Int
        ): ConfirmOrderDialog {
            return ConfirmOrderDialog().apply {
                arguments = Bundle().apply {
                    // image!! throws NullPointerException when image is null, so callers must pass
                    // a drawable id.
                    putInt(ARG_IMAGE, image!!)
                    putString(ARG_URL, null)
                    putString(ARG_TITLE, title)
                    putString(ARG_DESCRIPTION, description)
                    putString(ARG_OKBTN, okButton)
                    putString(ARG_CANCELBTN, cancelButton)
                    putBoolean(ARG_IS_BLUE_SECTION, false)
                    // Dialogs built by this factory are always dismissable.
                    putBoolean(ARG_Dismissable, true)
                }
            }
        }

    }

}
