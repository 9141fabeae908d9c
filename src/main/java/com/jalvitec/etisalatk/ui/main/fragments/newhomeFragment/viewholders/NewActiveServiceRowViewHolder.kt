/*
 * Binds an active-service row. It sets a background by position, builds usage bars, shows or hides
 * the deactivate button, and sets the expiry date and title texts. onDataReady turns the service
 * into a list of ProgressItem, taken from its single percentage or from each bundle detail. It
 * then posts setupProgressItems on the container. That method inflates one bar view per item and
 * attaches a ProgressRotationListener that orients the bar after layout. getServiceTypeStyle
 * supplies the colour and label used by both branches.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ProgressActiveServiceBinding
import com.jalvitec.etisalatk.databinding.RowActiveServicesBinding
import com.jalvitec.etisalatk.extensions.hide
import com.jalvitec.etisalatk.ktx.extensions.show
import com.jalvitec.etisalatk.ui.main.setGlobalDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.util.formatMillis
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.BundleClickHandlers.PackageClickListener

class NewActiveServiceRowViewHolder(
    binding: RowActiveServicesBinding,
    val homePageInteraction: HomeInteraction
) :
    MainVH<RowActiveServicesBinding, BaseItemInterface<ActiveServiceHomeModel, HomeRowTypes>>(
        binding
    ) {

    /**
     * Uses 27% of the full screen width in pixels, taken from the system metrics rather than the
     * view's context: a width of 1080 gives 291 (from 291.6).
     */
    val progressWidth =
        (Resources.getSystem().displayMetrics.widthPixels * 0.27).toInt()

    val progressContainer = binding.container

    /**
     * Captured at construction so that rows other than the first can restore it after a recycled
     * holder carried the top-row background.
     */
    private val defaultBackground = itemView.background

    override fun onDataReady(dataAny: Any?) {
        val data = dataAny as BaseItemInterface<ActiveServiceHomeModel, HomeRowTypes>?

        data?.categoryDetails?.let { model ->

            if (model.position == 0) {
                // Only the first row gets this background.
                itemView.setBackgroundResource(R.drawable.bg_top_white_bottom_transparent_8)
            } else {
                itemView.background = defaultBackground
            }

            val serviceModel = model.services

            // When usage is hidden, items is null and no bars are rebuilt, so any earlier child
            // bars stay inside the hidden container.
            val items = if (serviceModel.hideUsage) {
                binding.container.hide()
                null
            } else {

                binding.container.show()

                if (serviceModel.bundleDetails == null) {

                    // Takes the number before the first space, so "42.5 %" gives 42.5. A null
                    // value gives 0, and text that is not a number throws NumberFormatException.
                    val baseValue =
                        serviceModel.percentageValue?.substringBefore(" ")?.toFloat() ?: 0.0f
                    // Capped at 100 so the bar's share, 100 minus this value, is never below 0:
                    // 130 becomes 100, which gives a bar value of 0.
                    val percentval = if (baseValue < 100f) baseValue else 100f
                    val svcType = serviceModel.svcType ?: -1
                    val stypes = getServiceTypeStyle(itemView.context, svcType)

                    // Worked example: "42.5 %" gives the label "42%" (toInt truncates) and a bar
                    // value of 57.5. The service colour goes in trackColor and the neutral track
                    // colour goes in progressColor. Values below 15 switch trackColor to red.
                    listOf(
                        ProgressItem(
                            nameValue = itemView.context.getString(
                                R.string.used_value,
                                "${percentval.toInt()}%"
                            ),
                            nameLabel = stypes.second,
                            100 - percentval,
                            trackColor = itemView.context.getColor(
                                if (percentval < 15f) R.color.red_error else stypes.first
                            ),
                            progressColor = itemView.context.getColor(R.color.progress_track_color),
                            remaining = serviceModel.balance,
                            used = serviceModel.used ?: "",
                            isTransferable = serviceModel.isTransferable,
                            isExtra = serviceModel.isExtra,
                            nameMini = serviceModel.nameMini
                        )
                    )

                } else {

                    // Builds one bar per bundle detail. Its label keeps the usage text with the
                    // spaces removed, so "42.5 %" shows as "42.5%", while the fill and the colour
                    // come from the parsed number.
                    serviceModel.bundleDetails.map { item ->

                        val baseValue =
                            item.usage?.substringBefore(" ")?.toFloat() ?: 0.0f

                        val percentval = if (baseValue < 100f) baseValue else 100f
                        val svcType = item.svcType ?: -1
                        val stypes = getServiceTypeStyle(itemView.context, svcType)


                        ProgressItem(
                            nameValue = itemView.context.getString(
                                R.string.used_value,
                                item.usage?.replace(" ", "")
                            ),
                            nameLabel = stypes.second,
                            100 - percentval,
                            trackColor = itemView.context.getColor(
                                if (percentval < 15f) R.color.red_error else stypes.first
                            ),
                            progressColor = itemView.context.getColor(R.color.progress_track_color),
                            remaining = item.balance,
                            used = item.used ?: "",
                            isTransferable = item.isTransferable,
                            isExtra = item.isExtra,
                            nameMini = item.nameMini
                        )
                    }
                }
            }

            // Posted to the container so the rebuild runs later on the UI thread, after the
            // current bind returns.
            items?.let { progressContainer.post { setupProgressItems(it) } }

            // Type 3 always hides the button. For other types canDeactivate decides. INVISIBLE
            // keeps the button's space in the layout.
            if (serviceModel.type != 3) {
                if (serviceModel.canDeactivate) {
                    binding.button.show()
                } else binding.button.visibility = View.INVISIBLE
            } else binding.button.visibility = View.INVISIBLE

            val dateView = binding.priceView

            // The listener is set whether or not the button is visible. It passes code 20 and the
            // whole row model.
            binding.button.setGlobalDebouncedClickListener(
                PackageClickListener(
                    20,
                    this,
                    model
                )
            )


            if (serviceModel.isDateHighlighted) {
                dateView.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.red_error, null))
            } else
                dateView.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.text_color_neutral_01, null))



            // The expiry is held in seconds, so multiplying by 1000 gives the milliseconds that
            // formatMillis expects: 86400 becomes 86,400,000.
            dateView.text =
                formatMillis(serviceModel.expirryDate.toLong() * 1000, "dd/MM/yyyy")


            // Auto-renewing services get the auto-renewal title; every other service gets the
            // subscription title.
            binding.titleView.text = if (serviceModel.isAutoRenew){
                itemView.context.getString(R.string.autorenewal_name)
            }else{
                itemView.context.getString(R.string.service_subscription_title)
            }

            // Removes one space after each CRLF line break in the title, and a null title gives
            // null text.
            binding.subtitleView.text = serviceModel.title?.replace("\r\n ", "\r\n")

        }

    }

    /**
     * Clears the container and then inflates one bar layout per item. Because inflate does not
     * attach the view to its parent, the view is added explicitly. Each bar gets its own one-shot
     * rotation listener.
     */
    private fun setupProgressItems(items: List<ProgressItem>) {
        progressContainer.removeAllViews()
        items.forEach { item ->
            val progressBinding = ProgressActiveServiceBinding.bind(
                LayoutInflater.from(itemView.context).inflate(com.jalvitec.etisalatk.R.layout.progress_active_service,
                progressContainer,
                false).also { progressContainer.addView(it) }
            ).apply {
                // The texts take the bar's service colour (red when little is used), as the
                // single-service row's do.
                val color = item.trackColor
                textView2.text = item.nameMini
                textView5.setTextColor(color)
                textView3.setTextColor(color)
                textView4.setTextColor(color)
                textView6.setTextColor(color)
                textView7.setTextColor(color)
                textView5.text = item.nameValue
                textView1.text = item.nameLabel
                textView4.text = item.remaining
                textView7.text = item.used
                progressBar.progressColor = item.progressColor
                progressBar.trackColor = item.trackColor
                progressBar.progress = item.percentval
            }
            // The orientation is applied after layout, once the layout direction of the container
            // has been resolved.
            progressBinding.progressBar.viewTreeObserver.addOnGlobalLayoutListener(
                ProgressRotationListener(progressBinding, this)
            )
        }
    }

    companion object {
        /**
         * Maps a service type to a colour and a label. Types 2, 3 and 4 each have their own colour
         * and label, and type 3's label is upper-cased. Any other type, including the -1 used for
         * a missing svcType, gets orange and the general short-minutes label.
         */
        fun getServiceTypeStyle(context: Context, type: Int): Pair<Int, String> {

            return when (type) {
                2 -> Pair(R.color.green_pop, context.getString(R.string.gb_bundle_title))
                3 -> Pair(
                    R.color.blue_pop,
                    context.getString(R.string.mb_bundle_title).uppercase()
                )

                4 -> Pair(R.color.yellow_pop, context.getString(R.string.minutes_bundle_title))
                else -> Pair(R.color.orange_pop, context.getString(R.string.general_minutes_short))
            }
        }
    }
}
