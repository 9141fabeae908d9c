/*
 * Binds the report row. Its description text contains a clickable phrase that opens the seller
 * profile for the item's link, and a tap on the title is passed to the interaction along with the
 * row's view.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.jalvitec.etisalatk.databinding.IxteraRowReportBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemReportAd
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class ItemReportViewHolder(
    binding: IxteraRowReportBinding,
    interaction: ItemDetailsInteraction,
) : MainVH<IxteraRowReportBinding, Any>(binding = binding) {

    private val interaction = interaction

    init {
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; it is set
        // once here because it does not depend on the bound data.
        binding.count.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDataReady(obj: Any?) {
        val data = obj as ViewHolderItemDetailsInterface<*, *>? ?: return
        val item = data.data as ItemReportAd? ?: return

        // Makes the hyperlink part of the report description clickable
        binding.count.apply {
            val str = item.descriptionReport
            val substr = item.hyperTextReport
            val sb = SpannableString(str)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    interaction.openSellerProfile(item.linkReport)
                }
            }
            // The span covers the first occurrence of hyperTextReport. For example, with the
            // description "Report this ad" and the link text "ad", it runs from index 12 to 14.
            // The exclusive flags keep text added at either edge outside the link.
            sb.setSpan(
                clickableSpan,
                str.indexOf(substr),
                str.indexOf(substr) + substr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = sb
        }
        binding.title.setDebouncedClickListener { interaction.onRecyclerItemClick(itemView) }
    }
}
