/*
 * Binds one active-service row of the home list. onDataReady reads the item's categoryDetails and
 * uses its position and services entry to set the row background, which views show, the usage bar,
 * the texts and the tint. Visibility is set in layers. The bundleDetails check sets all five usage
 * views on every bind, which clears what an earlier bind left on a reused holder. Then hideUsage,
 * type 3 and canDeactivate can only hide more views.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.databinding.RowHomefragServicesBinding
import com.jalvitec.etisalatk.ui.main.setGlobalDebouncedClickListener
import com.jalvitec.etisalatk.util.formatMillis

// The row's views under the names this holder reads, in the binding's view order (the same
// order as the home list's seek-bar panel: deactivate text, bar, percentage, details text,
// expiry, renewal, title, usage).
private val RowHomefragServicesBinding.descriptionText get() = callSuffix
private val RowHomefragServicesBinding.seekBar get() = dataSeekbar
private val RowHomefragServicesBinding.actionText get() = dataBalance
private val RowHomefragServicesBinding.priceText get() = dataSuffix
private val RowHomefragServicesBinding.footerText get() = smsBalance
private val RowHomefragServicesBinding.titleText get() = smsSuffix
private val RowHomefragServicesBinding.labelText get() = tvBalance
private val RowHomefragServicesBinding.statusText get() = tvSuffix

class ActiveServiceRowViewHolder (
    binding: RowHomefragServicesBinding,
    homePageInteraction: HomeInteraction
) : MainVH<RowHomefragServicesBinding, BaseItemInterface<out ActiveServiceHomeModel?, out HomeRowTypes?>>(binding) {

    val interaction: HomeInteraction = homePageInteraction

    /**
     * This is read once at construction, before any bind changes it. A holder reused after showing
     * row 0 can then return to the layout's own background.
     */
    private val defaultBackground = itemView.background

    override fun onDataReady(itemAny: Any?) {
        val item = itemAny as BaseItemInterface<out ActiveServiceHomeModel?, out HomeRowTypes?>?
        val categoryDetails = item?.categoryDetails ?: return
        val index = categoryDetails.position
        // Only the first row gets the header background, and other indexes get the row's original
        // background back.
        if (index == 0) {
            itemView.setBackgroundResource(R.drawable.headerstyle)
        } else {
            itemView.background = defaultBackground
        }
        val items = categoryDetails.services
        // With no bundleDetails the row shows usage and deactivate views and hides the price text.
        // Otherwise it shows only the view-details text.
        if (items.bundleDetails == null) {
            binding.priceText.visibility = View.GONE
            binding.descriptionText.visibility = View.VISIBLE
            binding.statusText.visibility = View.VISIBLE
            binding.actionText.visibility = View.VISIBLE
            binding.seekBar.visibility = View.VISIBLE
        } else {
            binding.priceText.text = itemView.context.getString(R.string.view_details)
            binding.priceText.visibility = View.VISIBLE
            binding.descriptionText.visibility = View.GONE
            binding.statusText.visibility = View.GONE
            binding.actionText.visibility = View.GONE
            binding.seekBar.visibility = View.GONE
        }

        // This only hides views. For example, a row with bundleDetails null and hideUsage true
        // keeps just the description text from the first group.
        if (items.hideUsage) {
            binding.statusText.visibility = View.GONE
            binding.actionText.visibility = View.GONE
            binding.seekBar.visibility = View.GONE
        }

        if (items.type == 3) {
            binding.descriptionText.visibility = View.GONE
            binding.priceText.visibility = View.GONE
        }
        if (!items.canDeactivate) {
            binding.descriptionText.visibility = View.GONE
        }
            // Listeners are set on every bind, even on hidden views. Codes 0 and 1 tell the two
            // actions apart, and both carry the current categoryDetails.
            setGlobalDebouncedClickListener(binding.priceText, ActiveServiceClickAction(this, categoryDetails, 0))
            setGlobalDebouncedClickListener(binding.descriptionText, ActiveServiceClickAction(this, categoryDetails, 1))
            binding.seekBar.isEnabled = false
            // percentageValue must be non-null and start with an integer token. For example, "45
            // %" splits into ["45", "%"] and the progress becomes 45. dropLastWhile drops trailing
            // empty tokens, so "45 " still gives 45.
            val bundleCapacity = items.percentageValue
            binding.seekBar.progress = bundleCapacity!!.split(
                " ".toRegex()
            ).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].toInt()
            binding.actionText.text = items.percentageValue
            // For example, usage "2 GB" and balance "5 GB" show as "2 GB / 5 GB".
            binding.statusText.text = items.usage + " / " + items.balance
        if (items.isDateHighlighted) {
                binding.footerText.setTextColor(itemView.resources.getColor(R.color.red, null))
            }
            else {
                binding.footerText.setTextColor(itemView.resources.getColor(R.color.textColorGray, null))
            }
        // expirryDate is taken as seconds. It is converted to Long before the multiply by 1000, so
        // the millisecond value is computed in Long for formatMillis.
        val expiry = itemView.context.resources.getString(R.string.expires_on) + " " + formatMillis(
            items.expirryDate.toLong() * 1000, "dd/MM/yyyy"
        )
            binding.footerText.text = expiry
            binding.titleText.text =
                if (items.isAutoRenew) itemView.context.getString(R.string.autorenew_enabled) else itemView.context.getString(
                    R.string.autorenew_disabled
                )
            // For example, index 2 uses colors[2], and index 6 falls back to colors[1].
            val colors = itemView.context.resources.getStringArray(R.array.progress_colors)
            // Get the color based on the index
            val progressColor = if (index <= 3) {
                Color.parseColor(colors[index])
            } else {
                // Default color for indexes above 3
                Color.parseColor(colors[1])
            }

            // Tint the progress and the thumb
            binding.seekBar.progressDrawable.setColorFilter(PorterDuffColorFilter(progressColor, PorterDuff.Mode.LIGHTEN))
            // LIGHTEN keeps the lighter of the tint and the drawable's own color in each channel,
            // so dark parts take the tint and light parts stay.
            binding.seekBar.thumb.setColorFilter(PorterDuffColorFilter(progressColor, PorterDuff.Mode.LIGHTEN))
            // This removes one space after each CRLF line break, so "A\r\n B" becomes "A\r\nB".
            binding.labelText.text = items.title?.replace("\r\n ", "\r\n")

    }
}
