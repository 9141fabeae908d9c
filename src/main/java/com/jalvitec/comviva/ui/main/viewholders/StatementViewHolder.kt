/*
 * Binds one statement row: status title, amount, a signed line colored by its sign, and an
 * optional status line whose value is colored by outcome. A tap on the row passes that row's model
 * to the shared interaction.
 */
package com.jalvitec.comviva.ui.main.viewholders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaStatementRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class StatementViewHolder<T : UIModel<T>>(
    binding: ComvivaStatementRowBinding,
    private val interaction: ComvivaBaseInteraction<T>
) : ComvivaMainVH<ComvivaStatementRowBinding, T>(binding) {
    override fun onDataReady(uiModel: T?) {
        uiModel?.let {
            binding.statusText.text = uiModel.title
            binding.amountText.text = uiModel.description
            val s = uiModel.subTitle
            binding.titleText.text = s
            // The first character picks the color: '+' is green and '-' is red. Anything else,
            // including a null or empty subtitle, is black; for example, "+50" turns green.
            when(s?.firstOrNull()){
                '+' -> {binding.titleText.setTextColor(itemView.context.getColor(R.color.progressGreen))}
                '-' -> {binding.titleText.setTextColor(itemView.context.getColor(R.color.unsuccessful_red))}
                else -> {binding.titleText.setTextColor(itemView.context.getColor(R.color.colorBlack))}
            }
            uiModel.data?.let {
                val text = "${itemView.context.getString(R.string.status)}: $it"
                val spannableString = SpannableString(text)
                // The span starts one past the first colon in the whole text. With the label
                // "Status" and data "Failed", the text "Status: Failed" has its colon at 6, so
                // characters 7 to 14 (" Failed") are colored.
                val colorOuput = spannableString.indexOf(":")

                // The match ignores case, so "FAILED" is also red. Any value not listed gets
                // turquoise.
                val color = when(it.lowercase()){
                    "failed" -> itemView.resources.getColor(R.color.unsuccessful_red, null)
                    "pending" -> itemView.resources.getColor(R.color.materialOrange, null)
                    "success" -> itemView.resources.getColor(R.color.progressGreen, null)
                    else -> itemView.resources.getColor(R.color.loginTurquoise, null)
                }

                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    colorOuput + 1,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.dateText.text = spannableString
            }?:run{
                binding.dateText.text = null
            }
            // The listener is replaced on every bind, so a recycled view reports its current model
            // rather than an earlier one.
            itemView.setDebouncedClickListener {
                // The tapped row's model goes to the adapter's shared interaction.
                interaction.onItemSelected(uiModel)
            }
        }
    }
}
