/*
 * Binds three kinds of list rows with one holder class. Each constructor records a Type matching
 * its binding class and keeps the listener as Any. onDataReady then branches on that Type: it
 * casts the binding and the wrapped data to the matching classes, fills the text views and
 * attaches click handlers. Null data, or null inner data, leaves the row unbound. Data of the
 * wrong class makes the cast throw.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.ui.main.common.MainVH
import androidx.viewbinding.ViewBinding
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryTypeInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemReportAd
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import app.ktx.ViewHelpers
import app.binding.ImageTextItemBinding3
import app.binding.SingleTextBinding
import app.binding.TextPairBinding
import app.home.holders.ClickHandler
import app.createads.form.ClickDispatcher
import app.itemdetails.viewholders.ReportLinkSpan

class FavoritesViewHolder : MainVH<ViewBinding, Any> {

    /**
     * Every constructor assigns this, so it is set before onDataReady reads it.
     */
    lateinit var viewType : Type
    /**
     * Holds a HomeRowListener or an ItemDetailsView, depending on which constructor ran.
     */
    lateinit var interaction : Any

    constructor(binding: SingleTextBinding, interaction: HomeRowListener) : super(binding) {
        viewType = Type.SingleText
        this.interaction = interaction
    }

    constructor(binding: TextPairBinding, interaction: ItemDetailsView) : super(binding) {
        viewType = Type.TextPair
        this.interaction = interaction
        // LinkMovementMethod lets the clickable span set in onDataReady receive taps. Without it,
        // the text shows but the span does nothing.
        binding.secondText.movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(binding: ImageTextItemBinding3, interaction: HomeRowListener) : super(binding) {
        viewType = Type.ImageText3

        this.interaction = interaction
    }


    override fun onDataReady(data: Any?) {
        when(viewType){
            Type.ImageText3 -> {
                // A null row, or a row with null data, returns before any view is touched.
                val photo = (data as BaseItemInterface<*, *>?)?.data as SavedSearchItem? ?: return

                // The icon and the whole row get separate listeners, kinds 0 and 1. The title
                // joins Count and the ads string with a space, so Count 5 gives "5 " followed by
                // that string.
                ViewHelpers.r((binding as ImageTextItemBinding3).icon, SavedSearchItemClickListener(this, photo, 0))

                (binding as ImageTextItemBinding3).subtitleText.text = photo.Title
                (binding as ImageTextItemBinding3).titleText.text = "${photo.Count} ${itemView.context.getString(R.string.ads)}"

                ViewHelpers.r(itemView, SavedSearchItemClickListener(this, photo, 1))
            }
            Type.SingleText -> {
                val photo = (data as BaseItemInterface<*, *>?)?.data as CategoryTypeInterface? ?: return
                (binding as SingleTextBinding).messageText.text = photo.caption
                // Here the whole row is the only click target, handled by ClickHandler with kind
                // 23.
                ViewHelpers.r(itemView, ClickHandler(23, this, photo))
            }
            Type.TextPair -> {
                val photo = (data as ViewHolderItemDetailsInterface<*, *>?)?.data as ItemReportAd? ?: return
                val descriptionReport = photo.descriptionReport
                val hyperTextReport = photo.hyperTextReport
                // Make the hyperlink part of the description clickable
                val text = SpannableString(descriptionReport)
                // The span covers the first occurrence of the link text. For example, the
                // description "Report this ad" with the link text "this ad" gives start 7 and end
                // 14.
                val start = descriptionReport.indexOf(hyperTextReport)
                text.setSpan(ReportLinkSpan(this, photo), start, hyperTextReport.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                (binding as TextPairBinding).secondText.text = text
                // The first text gets its own click dispatcher with kind 9, separate from the link
                // span in the second text.
                ViewHelpers.r((binding as TextPairBinding).firstText, ClickDispatcher(this, 9))
            }
        }
    }

    /**
     * Set only by the constructor and never changed, so a holder always binds one layout.
     */
    enum class Type {
        TextPair, SingleText, ImageText3
    }


}
