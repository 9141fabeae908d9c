/*
 * A clickable text span whose tap casts the given holder's interaction to ItemDetailsView and
 * passes the report ad's linkReport to showDescription.
 */
package app.itemdetails.viewholders

import android.text.style.ClickableSpan
import android.view.View
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemReportAd

class ReportLinkSpan(
    private val fragment: FavoritesViewHolder,
    private val reportAd: ItemReportAd
) : ClickableSpan() {

    override fun onClick(textView: View) {
        (fragment.interaction as ItemDetailsView).showDescription(reportAd.linkReport)
    }
}
