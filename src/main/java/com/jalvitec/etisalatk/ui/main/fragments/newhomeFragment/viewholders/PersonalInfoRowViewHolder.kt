/*
 * Binds the personal-info row. It shows the name and number, then styles the row as a guest, a
 * verified user or an unverified user. Each bind first clears the name's compound drawables and
 * click listener, so a recycled holder never keeps an arrow or click from a previous row. Clicks
 * go through PersonalInfoClickListener, with code 0 from the name (verified users only) and code 1
 * from the label (both non-guest cases).
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import androidx.core.content.res.ResourcesCompat
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.RowHomePersonalInfoBinding
import com.jalvitec.etisalatk.extensions.hide
import com.jalvitec.etisalatk.extensions.show
import com.jalvitec.etisalatk.ktx.extensions.show as showKtx
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.PersonalInfoHomeModel

class PersonalInfoRowViewHolder(
    binding: RowHomePersonalInfoBinding,
    val homePageInteraction: HomeInteraction
) :
    MainVH<RowHomePersonalInfoBinding, BaseItemInterface<PersonalInfoHomeModel, HomeRowTypes>>(
        binding
    ) {


    override fun onDataReady(dataAny: Any?) {
        val data = dataAny as BaseItemInterface<PersonalInfoHomeModel, HomeRowTypes>?
        data?.categoryDetails?.let { infoModel ->

            binding.apply {
                val valueText = this.subLabel
                val detailText = this.truecallerLabel
                val label =  this.validityLabel

                valueText.text = infoModel.name
                detailText.text = infoModel.number
                // Clears the drawables and the click listener before the state checks, because
                // only the verified branch sets them again.
                valueText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                valueText.setOnClickListener(null)

                // Guest rows keep their texts and a neutral color but return early, so no icon or
                // click listeners are set for them.
                if (infoModel.isGuest) {
                    label.hide()
                    valueText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.text_color_neutral_03, null))
                    // Because apply and let are inline, this return leaves onDataReady itself,
                    // which also skips the label click below.
                    return
                }

                // Verified users' rows show the detail text, a neutral color, an end arrow icon and a
                // click that passes code 0.
                if (infoModel.isVerified) {
                    detailText.show()
                    label.hide()
                    valueText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.text_color_neutral_03, null))
                    valueText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        itemView.resources.getDrawable(R.drawable.ic_point_arrow_left_with_padding,null),
                        null
                    )
                    valueText.setDebouncedClickListener(
                        onClick = PersonalInfoClickListener(infoModel, this@PersonalInfoRowViewHolder, 0)
                    )
                } else {
                    // Unverified users' rows hide the detail, show the label and use red text.
                    detailText.hide()
                    // This uses the ktx version of show, imported under an alias because another
                    // show is imported from a different package.
                    label.showKtx()
                    valueText.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.red_error, null))
                }

                // Set in both the verified and the unverified case, with code 1.
                label.setOnClickListener(
                    PersonalInfoClickListener(
                        infoModel,
                        this@PersonalInfoRowViewHolder,
                        1
                    )
                )
            }
        }
    }

    companion object{
        const val defaultValue = 0
    }
}
