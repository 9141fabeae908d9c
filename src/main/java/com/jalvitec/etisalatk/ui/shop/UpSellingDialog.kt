/*
 * Shows an up-sell choice between two plans in a top-aligned dialog and reports the user's pick
 * through a listener. The caller creates the dialog with newInstance, passing the plan as a JSON
 * string, and then sets listener. onCreateDialog inflates the binding. onViewCreated parses the
 * JSON into plan, wires the radio buttons and clicks, and calls bindData to fill the texts. The
 * first radio button describes the first up-selling offer inside the plan, and the second
 * describes the plan itself. Any dismissal ends in listener.onCancel.
 */
package com.jalvitec.etisalatk.ui.shop

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.components.dyanim_font_views.ScriptAwareViewFactory
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.databinding.DialogUpSellingBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.replaceFirstSpaceWithNbsp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import timber.log.Timber

class UpSellingDialog() : DialogFragment() {
    /**
     * Set from the ARG_DATA JSON in onViewCreated, and bindData is only reached after that
     * assignment.
     */
    lateinit var plan: Plan
    private var binding: DialogUpSellingBinding? = null
    /**
     * A plain field that is not stored in arguments, so it is null after the system recreates the
     * fragment until the caller sets it again.
     */
    var listener: UpSellingDialogInterface? = null

    companion object {
        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_Dismissable = "ARG_Dismissable"
        private const val ARG_Title = "ARG_Title"

        /**
         * Always stores the dismissable flag as true. The title is put into an option text only
         * when the matching subtitle starts with a digit.
         */
        fun newInstance(data: String?, title: String?) =
            UpSellingDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATA, data)
                    putBoolean(ARG_Dismissable, true)
                    putString(ARG_Title, title)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The inflater is cloned so that a factory can be set on the copy without touching the
        // context's shared inflater.
        val inflater = LayoutInflater.from(context).cloneInContext(context)

        // Check if a Factory2 is already set
        val existingFactory = inflater.factory2
        // A factory is installed only when none exists, because a LayoutInflater accepts a factory
        // only once.
        if (existingFactory == null) {
            // Create and set your custom Factory2
            val customFactory = ScriptAwareViewFactory(inflater.factory2)
            Timber.tag("UpSellingDialog")
            Timber.i("Factory is null")
            inflater.factory2 = customFactory
        } else {
            Timber.tag("UpSellingDialog")
            Timber.i("Factory is NOT null")
        }
        binding = DialogUpSellingBinding.inflate(inflater)
        // If arguments are missing, the null comparison yields false and the dialog is not
        // cancelable.
        isCancelable = arguments?.getBoolean(ARG_Dismissable, true) == true

        return MaterialAlertDialogBuilder(requireActivity())
            .setView(binding?.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog's own view comes back, so the views wired in onViewCreated are the ones shown.
        return binding?.root ?: DialogUpSellingBinding.inflate(inflater).also { binding = it }.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * When the flag is false, the fragment's own dismissal handling in super is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val isDismissable = arguments?.getBoolean(ARG_Dismissable, true) == true
        if (isDismissable) {
            super.onDismiss(dialog)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the animation on the first option replays each time the dialog
        // returns to the foreground.
        binding?.firstRadioButton?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up_down))
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.TOP)
        }
        // Set the dismiss listener
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                this@UpSellingDialog.onDismiss(dialog)
                listener?.onCancel()
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // If ARG_DATA is missing, nothing is wired and bindData is skipped, so the layout's
        // default texts stay.
        var data: String? = null
        arguments?.let {
            data = it.getString(ARG_DATA)
            data?.let { str ->
                plan = Gson().fromJson(str, Plan::class.java)

                binding?.apply {

                    // The two radio buttons exclude each other
                    firstRadioButton.setOnCheckedChangeListener { _, isChecked ->
                        secondRadioButton.isChecked = !isChecked
                    }

                    secondRadioButton.setOnCheckedChangeListener { _, isChecked ->
                        firstRadioButton.isChecked = !isChecked
                    }

                    image.setDebouncedClickListener {
                        listener?.onViewDetails()
                    }

                    // A checked first option (the up-sell offer) opens the details; otherwise the
                    // current plan is confirmed.
                    button.setDebouncedClickListener {
                        if (firstRadioButton.isChecked) listener?.onViewDetails()
                        else listener?.onConfirm()
                    }
                }

                bindData()
            }
        }

    }

    private fun bindData() {

        binding?.apply {
            // Starts empty, so when the offer's subtitle does not start with a digit, the title
            // slot is formatted with an empty string.
            var commaTitle: String? = ""
            var description = ""
            var title: String? = null
            arguments?.let {
                title = it.getString(ARG_Title)

            }
            plan.upSelling?.let { upSellingInnerClass ->
                upSellingInnerClass.plans?.let { upSellingInfo ->
                    upSellingInfo.firstOrNull()?.let {
                        binding?.titleText?.text = it.message
                        // For example, a subtitle of "10 GB" starts with '1', so title is used,
                        // while "Unlimited" leaves commaTitle empty.
                        if (it.plan.subTitle?.firstOrNull()?.isDigit() == true) {
                            commaTitle = title
                        }
                        description =
                            getString(
                                R.string.up_selling_title,
                                commaTitle,
                                it.plan.subTitle,
                                it.plan.price
                            )

                        // Newlines from the formatted resource are removed before the first-space
                        // extension is applied.
                        firstRadioButton.text = description.replace("\n","").replaceFirstSpaceWithNbsp()
                    }
                }
            }

            // Recomputed for the main plan, so the value chosen for the offer does not carry over.
            commaTitle = if (plan.subTitle?.firstOrNull()?.isDigit() == true) title else ""
            description =
                getString(
                    R.string.up_selling_title,
                    commaTitle,
                    plan.subTitle,
                    plan.price
                )
            secondRadioButton.text = description.replace("\n","").replaceFirstSpaceWithNbsp()
        }

    }

}
