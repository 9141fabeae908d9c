/*
 * Offers a choice between a plan and its upselling alternative in a dialog. The plan arrives as
 * JSON under ARG_DATA and is parsed in onViewCreated. The first option shows the first upselling
 * plan, and the second shows the plan itself. The binding is inflated in onCreateDialog, reused by
 * onCreateView and cleared in onDestroyView, so every later use goes through safe calls.
 * ARG_Dismissable controls both whether the dialog can be cancelled and whether a dismiss is
 * passed to the superclass. PlanCheckedListener keeps a single option checked, and the confirm
 * button hands the binding and the fragment to ClickHandler.
 */
package com.jalvitec.etisalatk.ui.shop

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import app.binding.RadioChoiceBinding
import app.bundles.DialogDismissListener
import app.home.holders.ClickHandler
import app.view.LayoutInflaterFactory
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import debuglog.LogStub
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import extensions.setSafeOnClickListener
import logging.LoggerHolder

class UpSellingDialogFragment : DialogFragment() {

    /**
     * Assigned from outside and may stay null; nothing in this class sets it.
     */
    @JvmField var viewModel: PlanCallbacks? = null
    var binding: RadioChoiceBinding? = null
    /**
     * Assigned only when ARG_DATA is present, so reading it without that argument throws.
     */
    lateinit var plan: Plan

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val requireContext = requireContext()
        val cloneInContext =
            LayoutInflater.from(requireContext).cloneInContext(requireContext)
        // The cloned inflater is checked and changed, so the shared inflater of the context is
        // left as it is.
        val factory2: LayoutInflater.Factory2? = cloneInContext.factory2
        // Installs a Factory2 on the cloned inflater when none is set.
        if (factory2 == null) {
            LoggerHolder.instance.tag("UpSellingDialog")
            LogStub.error()
            // A Factory2 can be set only once per inflater, so it is installed only when none is
            // present. The wrapped value here is the null factory that was just read.
            cloneInContext.factory2 = LayoutInflaterFactory(cloneInContext.factory2)
        } else {
            LoggerHolder.instance.tag("UpSellingDialog")
            LogStub.error()
        }
        // The binding is inflated with the cloned inflater, so its views pass through the
        // installed factory.
        val inflate = RadioChoiceBinding.inflate(cloneInContext)
        this.binding = inflate
        val arguments = arguments
        // Without arguments the dialog cannot be cancelled; with arguments that lack the key it
        // can, because the default is true.
        isCancelable = arguments != null && arguments.getBoolean("ARG_Dismissable", true)
        return MaterialAlertDialogBuilder(requireActivity()).setView(inflate.root).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding?.root ?: RadioChoiceBinding.inflate(inflater).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val arguments = arguments
        // When the dialog is not dismissable, super.onDismiss is skipped, so the fragment's own
        // dismissal steps do not run.
        if (arguments != null && arguments.getBoolean("ARG_Dismissable", true)) {
            super.onDismiss(dialog)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the first option animates again each time the dialog comes back
        // to the front.
        binding?.firstOption?.startAnimation(
            AnimationUtils.loadAnimation(
                context, R.anim.launching_animation
            )
        )
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        if (window != null) {
            // The size and gravity are set in onStart, when the dialog's window exists.
            window.setLayout(-1, -2)
            window.setGravity(48)
        }
        val dialog2: Dialog? = dialog
        if (dialog2 != null) {
            // Any dismiss listener set earlier on the dialog is replaced by this one.
            dialog2.setOnDismissListener(DialogDismissListener(this, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // With ARG_DATA missing, no listeners are set and both options keep their layout text.
            val data = arguments.getString("ARG_DATA")
            if (data != null) {
                val fromJson: Plan = Gson().fromJson(data, Plan::class.java)
                plan = fromJson
                val binding = binding
                if (binding != null) {
                    val secondOption = binding.secondOption
                    val firstOption = binding.firstOption
                    firstOption.setOnCheckedChangeListener(PlanCheckedListener(binding,0))
                    secondOption.setOnCheckedChangeListener(PlanCheckedListener(binding,1))
                    binding.iconView.setSafeOnClickListener(ActionClickListener(this,2))
                    // The confirm button receives this binding and this fragment, so it can act on
                    // the current options.
                    binding.confirmButton.setSafeOnClickListener(ClickHandler(10,binding ,this))
                    val arguments2 = getArguments()
                    val string = arguments2?.getString("ARG_Title")
                    val upSelling = plan.upSelling
                    if (upSelling != null) {
                        val plans = upSelling.plans
                        if (plans != null) {
                            // Only the first upselling plan is used; an empty list leaves the
                            // first option's text unchanged. Inside this block, plan means that
                            // entry, not the plan field.
                            val plan = plans.firstOrNull()
                            if (plan != null) {
                                binding.titleText.text = plan.message
                                val subTitle = plan.plan.subTitle
                                // The title is only shown when the subtitle starts with a digit.
                                val string3 =
                                    getString(R.string.plan_description,
                                        if (subTitle?.firstOrNull()?.isDigit() == true) string else "",
                                        plan.plan.subTitle, plan.plan.price)
                                // Newlines are removed before parsing as HTML, so any line breaks
                                // must come from tags in the string resource.
                                val string4: String = string3.replace("\n", "")
                                firstOption.text = HtmlCompat.fromHtml(string4, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            }
                        }
                    }
                    val subTitle2 = plan.subTitle
                    // For example, subtitle "5GB" keeps the ARG_Title prefix, while "Unlimited" or
                    // a null subtitle gives "".
                    val string2 = if (subTitle2?.firstOrNull()?.isDigit() == true) string else ""
                    val string5 = getString(R.string.plan_description, string2, plan.subTitle, plan.price)
                    val replace = string5.replace("\n", "")
                    val o = HtmlCompat.fromHtml(replace, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    secondOption.text = o
                }
            }
        }
    }
}
