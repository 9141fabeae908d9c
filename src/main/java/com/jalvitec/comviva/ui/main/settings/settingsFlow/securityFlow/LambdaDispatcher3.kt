/*
 * Acts as the setupUI callback that resets the security-question form, and binds question list
 * rows.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apis.models.mocks.QuestionMock

class LambdaDispatcher3(private val fragment: SecurityQuestionFragment) : (Boolean, String?, String?) -> Unit {
    override fun invoke(initial: Boolean, q1: String?, q2: String?) {
        // Only the initial call acts. It clears and re-enables both answer inputs, shows question
        // one in errorText and question two in actionText, and relabels submit to verify.
        if (initial) {
            fragment.binding.firstInput.hint = "**********"
            fragment.binding.secondInput.hint = "**********"
            fragment.binding.firstInput.setText("")
            fragment.binding.secondInput.setText("")

            fragment.binding.errorText.text = q1
            fragment.binding.actionText.text = q2

            fragment.binding.firstInput.isEnabled = true
            fragment.binding.secondInput.isEnabled = true

            fragment.binding.submitButton.text = fragment.getString(R.string.verify)
        }
    }

    /**
     * Binds row [position] of a question list: a text row shows [item]'s question (a
     * QuestionMock's text, else the item as text).
     */
    fun bindItem(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
        // Falls back to the item's text, or empty for null; non-TextView rows stay unchanged.
        val text = (item as? QuestionMock)?.question ?: item?.toString().orEmpty()
        (holder.itemView as? TextView)?.text = text
    }
}
