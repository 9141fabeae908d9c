package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.view.View
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeViewClickModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel

/** Click handlers the home rows attach to their items. */
object BundleClickHandlers {

    /**
     * A tap on a home row's card or button, handed to the row's HomeInteraction. The kind names
     * the row that built it: 19 a gadget card (the home's item-click with the gadget), 20 and 21
     * an active service's button (the service), 22 a suggestion card (the suggestion).
     */
    class PackageClickListener(
        private val kind: Int,
        private val holder: Any,
        private val item: Any?
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            when (kind) {
                19 -> {
                    val row = holder as GadgetRowViewHolder
                    row.homePageInteraction.onHomePageViewItemsClicked(
                        HomeViewClickModel(row, item, row.bindingAdapterPosition)
                    )
                }
                20 -> (holder as NewActiveServiceRowViewHolder).homePageInteraction
                    .onServiceSelected((item as ActiveServiceHomeModel).services)
                21 -> (holder as SingleActiveServiceRowViewHolder).homeInteraction
                    .onServiceSelected((item as ActiveServiceHomeModel).services)
                else -> (holder as SuggestionRowViewHolder).homeInteraction
                    .onSuggestionSelected(item as Suggestions?)
            }
        }
    }
}
