/*
 * Handles clicks for an OtpFragment, with the action chosen by kind. Kinds 0 and 4 hand the
 * item_id and action arguments to codeAction, kind 1 dismisses the fragment, kind 2 submits the
 * code and kind 3 shows a confirmation dialog.
 */
package app.ui.listeners2

import android.app.AlertDialog
import android.view.View
import com.jalvitec.etisalatk.R

/**
 * View.OnClickListener implementations for OtpFragment.
 *
 * Each instance captures the OtpFragment reference and a kind discriminator.
 */
class FragmentClickListener(val owner: OtpFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val frag = owner
        when (kind) {
            // Kind 0 passes 0 for a missing item_id and "0" for a missing action; nothing runs
            // when codeAction is null.
            0 -> {
                val cb = frag.codeAction
                cb?.invoke(
                    frag.arguments?.getLong("item_id") ?: 0L,
                    (frag.arguments?.getInt("action") ?: 0).toString()
                )
            }
            1 -> frag.dismissNow()
            2 -> frag.submitOtp(true)
            // The dialog cannot be closed by back or by an outside touch, so only its OK button
            // ends it.
            3 -> {
                val context = frag.requireContext()
                val builder = AlertDialog.Builder(context)
                builder.setMessage(frag.getString(R.string.msg_do_you_want_to_6))
                builder.setPositiveButton(R.string.msg_ok, DialogClickListener(2))
                val dialog = builder.create()
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            else -> {
                // OtpCountDownTimer installs this kind on footerText when its countdown ends. v!!
                // throws if the click arrives without a view.
                frag.binding!!.footerText.setTextColor(v!!.resources.getColor(R.color.color_bb, null))
                val cb = frag.codeAction
                cb?.invoke(
                    frag.arguments?.getLong("item_id") ?: 0L,
                    (frag.arguments?.getInt("action") ?: 0).toString()
                )
            }
        }
    }
}
