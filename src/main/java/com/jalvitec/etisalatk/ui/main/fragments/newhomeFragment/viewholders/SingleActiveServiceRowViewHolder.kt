/*
 * Binds one active-service row on the home list. It turns the service's usage into progress cards
 * and sets the deactivate button, expiry date, renewal text and title. onDataReady builds a list
 * of ProgressItem in one of two ways: one card per entry of bundleDetails, or a single card from
 * the service-level percentage. It then inflates a progress_active_service card into
 * binding.container for each item. Both paths use getServiceTypeStyle for color and label. Because
 * a holder is reused across rows, each bind clears the container and resets the background and
 * button visibility before applying the new model.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ProgressActiveServiceBinding
import com.jalvitec.etisalatk.databinding.RowActiveServicesSingleBinding
import com.jalvitec.etisalatk.extensions.hide
import com.jalvitec.etisalatk.ktx.extensions.show
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.ui.main.setGlobalDebouncedClickListener
import com.jalvitec.etisalatk.util.formatMillis

class SingleActiveServiceRowViewHolder(
	binding: RowActiveServicesSingleBinding, homePageInteraction: HomeInteraction
) : MainVH<RowActiveServicesSingleBinding, BaseItemInterface<ActiveServiceHomeModel, HomeRowTypes>>(binding) {
	val homeInteraction: HomeInteraction = homePageInteraction

	// Fixed width of each progress card: 27% of the screen width
	val itemWidth: Int =
		(Resources.getSystem().displayMetrics.widthPixels * 0.27).toInt()

	/**
	 * Captured once at construction so a recycled holder can restore it after a position-0 bind
	 * has replaced it with the rounded-top drawable.
	 */
	private val defaultBackground = itemView.background

	override fun onDataReady(dataModel: Any?) {
		(dataModel as BaseItemInterface<ActiveServiceHomeModel, HomeRowTypes>?)?.categoryDetails?.let { model ->
			if (model.position == 0) itemView.setBackgroundResource(R.drawable.bg_item_white_top_right_top_left_only_corners)
			else itemView.background = defaultBackground
			val service = model.services
			// When hideUsage is set, the container is hidden and progressData is null, so no cards
			// are built. A non-null but empty bundleDetails list still shows the container, with
			// no cards.
			val progressData = if (!service.hideUsage) {
				binding.container.show()
				service.bundleDetails?.let { details ->
					details.map { card ->
						var usageVal =
							card.usage.substringBefore(" ").toFloatOrNull() ?: 0f
						// Values of 100 or more, and NaN, are clamped to 100, e.g. "120 %" gives
						// 100. An unparsable value has already become 0.
						if (!(100f > usageVal)) usageVal = 100f

						// A null svcType becomes -1, which getServiceTypeStyle sends to its
						// default branch.
						val serviceType = card.svcType ?: -1

						val (progressColorRes, label) = getServiceTypeStyle(
							itemView.context, serviceType
						)
						// For example, usage "40 %" parses to 40, giving a remaining value of 60
						// that becomes the bar's progress.
						val remainingUsage = 100 - usageVal


						// The displayed value drops every space from usage, e.g. "40 %" becomes
						// "40%". The color turns red whenever the parsed value is below 15.
						return@map ProgressItem(
							nameValue = itemView.context.getString(
								R.string.usage_remaining, card.usage.replace(" ", "")
							),
							nameLabel = label,
							percentval = remainingUsage,
							progressColor = itemView.context.getColor(
								if (usageVal < 15f) R.color.red
								else progressColorRes
							),
							trackColor = itemView.context.getColor(R.color.gray_d9),
							nameMini = card.nameMini,
							isExtra = card.isExtra,
							isTransferable = card.isTransferable,
							remaining = card.balance,
							used = card.used ?: "",
						)

					}
				} ?: run {
					// Here the text before the first space is parsed as a float. A null or
					// non-numeric percentageValue falls back to 0.
					var percentage = service.percentageValue?.substringBefore(" ")?.toFloatOrNull() ?: 0f
					// Same clamp as the bundle path. The label below truncates, so 42.7 shows as
					// "42%".
					if (!(100f > percentage)) percentage = 100f
					val serviceType = service.svcType ?: -1
					val (progressColorRes, label) = getServiceTypeStyle(
						itemView.context, serviceType
					)
					listOf(
						ProgressItem(
							nameValue = itemView.context.getString(
								R.string.usage_remaining, "${percentage.toInt()}%"
							),
							nameLabel = label,
							percentval = 100 - percentage,

							progressColor = itemView.context.getColor(
								if (percentage < 15f)
									R.color.red
								else progressColorRes
							),
							trackColor = itemView.context.getColor(R.color.gray_d9),
							remaining = service.balance,
							used = service.used ?: "",
							isExtra = service.isExtra,
							isTransferable = service.isTransferable,
							nameMini = service.nameMini,
						)
					)
				}
			} else {
				binding.container.hide()
				null
			}

			// Cards from a previous bind are removed first; otherwise a recycled holder would keep
			// appending to the old ones.
			if (progressData != null) {
				binding.container.removeAllViews()
				// Read once per bind from the container. In RTL the bar's Y rotation is reset to
				// 0, while other directions keep whatever rotation the inflated layout has.
				val isRtl = binding.container.layoutDirection == View.LAYOUT_DIRECTION_RTL
				progressData.forEach { item ->
					val progressBinding = ProgressActiveServiceBinding.bind(
						LayoutInflater.from(itemView.context)
							.inflate(R.layout.progress_active_service, null, false)
					).apply {
						// One color, red or the service color, is shared by five text views so
						// each card reads in a single tint.
						val color = item.progressColor
						textView2.text = item.nameMini
						textView5.setTextColor(color)
						textView3.setTextColor(color)
						textView4.setTextColor(color)
						textView6.setTextColor(color)
						textView7.setTextColor(color)
						if (isRtl) {
							progressBar.rotationY = 0f
						}
						textView5.text = item.nameValue
						textView1.text = item.nameLabel
						textView4.text = item.remaining
						textView7.text = item.used

						// The bar draws the remaining part in the track color and the service color as track
						progressBar.progressColor = item.trackColor
						progressBar.trackColor = item.progressColor
						progressBar.progress = item.percentval
					}

					// Each card gets the fixed item width
					val content = progressBinding.contentLayout
					// If contentLayout has no layout params, wrap-content ConstraintLayout params
					// are created so the width can still be set.
					val lp = content.layoutParams ?: ConstraintLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT
					)
					// For example, on a 1080 px wide screen itemWidth is 291 (1080 × 0.27 = 291.6,
					// truncated).
					lp.width = itemWidth
					content.layoutParams = lp

					binding.container.addView(progressBinding.root)
				}
			}

			// Reset to visible first because of recycling. It becomes INVISIBLE, keeping its
			// space, when type is 3 or when canDeactivate is false.
			binding.button.visibility = View.VISIBLE
			service.type?.let {
				if (it == 3) binding.button.visibility = View.INVISIBLE
			}
			if (!service.canDeactivate) {
				binding.button.visibility = View.INVISIBLE
			}

			// Rebound on every bind so the listener carries the current model.
			setGlobalDebouncedClickListener(
				binding.button,
				BundleClickHandlers.PackageClickListener(
					21, this, model
				)
			)

			if (service.isDateHighlighted) {
				binding.priceView.setTextColor(itemView.resources.getColor(R.color.red, null))
			} else {
				binding.priceView.setTextColor(itemView.resources.getColor(R.color.black, null))
			}
			// expirryDate is treated as seconds and multiplied by 1000 to get milliseconds before
			// formatting.
			binding.priceView.text = service.expirryDate.toLong()
				.times(1000).formatMillis("dd/MM/yyyy")
			binding.titleView.text = if (service.isAutoRenew) itemView.context.getString(
				R.string.auto_renewal_dot
			)
			else itemView.context.getString(R.string.auto_renewal_disabled_dot)

			// Removes one space that follows each CRLF line break.
			binding.subtitleView.text = service.title?.replace("\r\n ", "\r\n")

		}
	}

	companion object {

		fun getServiceTypeStyle(
			context: Context, serviceType: Int
		): Pair<Int, String> {
			// Only codes 2, 3 and 4 have their own color and label. Any other code, including the
			// -1 used for a missing type, gets the default color with the balance label. The SMS
			// label is upper-cased.
			return when (serviceType) {
				2 ->
					R.color.green to context.getString(R.string.voice)
				3 ->
					R.color.purple_bf to context.getString(R.string.sms).uppercase()
				4 ->
					R.color.blue to context.getString(R.string.data)

				else ->
					R.color.skin to context.getString(R.string.balance)

			}
		}

	}
}
