/*
 * Fills one home-screen row from a NewHomeArgs whose extra carries the row's model: a Package for
 * kinds 0 and 3, a shop model for kind 1, and an active service for every other kind. The public
 * constructor used fixes the kind, and the kind also sets itemWidth, which later sizes the status
 * column, the shop images and the usage gauge cards. For the usage row, the service's fields
 * become one or more PinCodeBinding card models, which are then inflated into gauge views inside
 * the scroll container. Clicks go to the NewHomeListener given at construction. labelForType
 * supplies the color and label for a service type.
 */
package app.home

import android.content.Context
import android.content.res.Resources
import android.util.LayoutDirection
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import app.binding.ArcGaugeBinding
import app.binding.ButtonTwoTextBinding
import app.binding.ScrollableButtonsBinding
import app.binding.ScriptTextBinding
import app.binding.TwoCardsBinding
import extensions.setSafeOnClickListener
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.EtisalatShopHomeModel
import com.jalvitec.etisalatk.util.formatMillis
import com.jalvitec.etisalatk.util.dpToPx
import android.view.ViewGroup
import com.jalvitec.etisalatk.extensions.hide
import views.setVisibleOrGone
import com.jalvitec.etisalatk.extensions.show

/**
 * Binds one of four home row layouts, chosen by kind: 0 for ScriptTextBinding, 1 for
 * TwoCardsBinding, 2 for ScrollableButtonsBinding, 3 for ButtonTwoTextBinding. onDataReady casts binding according to kind, so
 * kind and binding type must always match.
 */
class HomeRowViewHolder2 : HomeItemViewHolder {
    val kind: Int
    val interaction: NewHomeListener
    val itemWidth: Int
    /**
     * Captured at construction, before any bind can change it. The usage row restores it after a
     * bind at position 0 has swapped in the highlighted drawable.
     */
    private val defaultBackground = itemView.background

    constructor(binding: ScriptTextBinding, homePageInteraction: NewHomeListener) : this(0, binding, homePageInteraction)
    constructor(binding: TwoCardsBinding, homePageInteraction: NewHomeListener) : this(1, binding, homePageInteraction)
    constructor(binding: ScrollableButtonsBinding, homePageInteraction: NewHomeListener) : this(2, binding, homePageInteraction)
    constructor(binding: ButtonTwoTextBinding, homePageInteraction: NewHomeListener) : this(3, binding, homePageInteraction)

    /**
     * Every public constructor passes its own fixed kind here, so kind and binding type always
     * arrive as a matching pair.
     */
    private constructor(kind: Int, binding: ViewBinding, homePageInteraction: NewHomeListener) : super(binding) {
        this.kind = kind
        this.interaction = homePageInteraction
        // Kind 0 uses the full screen width and kind 1 a fixed 130 dp. Every other kind uses 27%
        // of the system display width, truncated: a 1080 px screen gives 291.6, stored as 291.
        this.itemWidth =
            when (kind) {
                0 -> {
                    itemView.context.resources.displayMetrics.widthPixels
                }

                1 -> {
                    130.dpToPx()
                }

                else -> {
                    (Resources.getSystem().displayMetrics.widthPixels * 0.27).toInt()
                }
            }
    }

    override fun onDataReady(data: Any?) {
        when (kind) {
            0 -> {
                // A null data or extra ends the bind with nothing changed. A non-null value of
                // another type makes the cast throw ClassCastException.
                val args = data as NewHomeArgs? ?: return
                val pkg = args.extra as Package? ?: return

                itemView.setSafeOnClickListener {
                    interaction.onPackageClick(pkg)
                }

                val binding = binding as ScriptTextBinding
                val typeView = binding.scriptText
                val newBundlesCountText = binding.label

                (typeView.layoutParams as RelativeLayout.LayoutParams).apply {
                    // The status column takes a quarter of itemWidth, which for this kind is the
                    // screen width, e.g. 1080 px gives 270 px.
                    width = itemWidth / 4
                    typeView.layoutParams = this
                }

                typeView.text = pkg.mStatus.trim()
                // The placeholder shows while loading. A failed load is only logged, and no error
                // drawable is set.
                binding.icon.load(pkg.mImageUrl) {
                    scale(Scale.FILL)
                    allowHardware(false)
                    placeholder(R.drawable.home_bundle_card_placeholder)
                    listener(
                        onError = { _, result ->
                            Log.e("Glide", "onLoadFailed:${result.throwable}")
                        },
                    )
                }

                // Only plans flagged isNew count, and those with a null idPlan are dropped, e.g.
                // three new plans with one missing idPlan give 2. A null plans list yields null,
                // which hasNewBundles treats like an empty one.
                val newPlans =
                    pkg.plans
                        ?.filter { it.isNew == true }
                        ?.mapNotNull { it.idPlan }

                val hasNewBundles = !newPlans.isNullOrEmpty()

                newBundlesCountText.setVisibleOrGone(hasNewBundles)
                // The text is written even when the label is gone. Only visibility depends on
                // hasNewBundles.
                newBundlesCountText.text = newPlans?.size.toString()
            }

            1 -> {
                val args = data as NewHomeArgs? ?: return
                val shopItem = args.extra as EtisalatShopHomeModel? ?: return
                // The first entry is always read. The second may be null, and then the second card
                // stays hidden.
                val firstItem = shopItem.list.first
                val binding = binding as TwoCardsBinding
                with(binding) {
                    val titleTv = titleOne
                    val badgeTv = captionOne
                    val badgeTv2 = captionTwo
                    val card = cardOne
                    val card2 = cardTwo
                    titleTv.text = firstItem.mTitle
                    // The badge shows only for a positive count, but its text is updated either
                    // way.
                    badgeTv.setVisibleOrGone(firstItem.mBadge > 0)
                    badgeTv.text = firstItem.mBadge.toString()
                    iconOne.load(firstItem.mImage) {
                        crossfade(true)
                        // The 8 dp corner radius is converted to pixels. size(itemWidth) requests
                        // the image at the 130 dp card width in pixels.
                        transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
                        scale(Scale.FILL)
                        allowHardware(false)
                        placeholder(R.drawable.home_bundle_card_placeholder)
                        size(itemWidth)
                        listener(
                            onError = { _, result ->
                                Log.e("Glide", "onLoadFailed:${result.throwable}")
                            },
                        )
                    }
                    card.apply {
                        visibility = View.VISIBLE
                        setSafeOnClickListener { interaction.onShopClick(firstItem) }
                    }
                    // Hidden first, so a bind without a second item does not leave the card from
                    // an earlier bind visible.
                    card2.hide()
                    shopItem.list.second?.let { secondItem ->
                        card2.show()
                        titleTwo.text = secondItem.mTitle
                        badgeTv2.setVisibleOrGone(secondItem.mBadge > 0)
                        badgeTv2.text = secondItem.mBadge.toString()
                        iconTwo.load(secondItem.mImage) {
                            crossfade(true)
                            transformations(RoundedCornersTransformation(8.dpToPx().toFloat()))
                            scale(Scale.FILL)
                            allowHardware(false)
                            placeholder(R.drawable.home_bundle_card_placeholder)
                            size(itemWidth)
                            listener(
                                onError = { _, result ->
                                    Log.e("Glide", "onLoadFailed:${result.throwable}")
                                },
                            )
                        }

                        card2.apply {
                            visibility = View.VISIBLE
                            setSafeOnClickListener { interaction.onShopClick(secondItem) }
                        }
                    }
                }
            }

            // A package as two texts (its status and its count of new plans) and a button that
            // opens it, like kind 0's row.
            3 -> {
                val args = data as NewHomeArgs? ?: return
                val pkg = args.extra as Package? ?: return
                val binding = binding as ButtonTwoTextBinding
                binding.button.setSafeOnClickListener { interaction.onPackageClick(pkg) }
                binding.textFirst.text = pkg.mStatus.trim()
                // Counted as in kind 0: new plans that have an idPlan. The text is set even when
                // it is hidden.
                val newPlans = pkg.plans?.filter { it.isNew == true }?.mapNotNull { it.idPlan }
                binding.textSecond.setVisibleOrGone(!newPlans.isNullOrEmpty())
                binding.textSecond.text = newPlans?.size.toString()
            }

            else -> {
                val args = data as NewHomeArgs? ?: return
                val usageItem = args.extra as ActiveServiceHomeModel? ?: return
                // Only the row at position 0 gets the highlighted background. Other positions get
                // back the background captured at construction, so an earlier bind's highlight
                // does not stay.
                if (usageItem.position == 0) itemView.setBackgroundResource(R.drawable.home_abg) else itemView.background = defaultBackground
                val usage = usageItem.services
                val binding = binding as ScrollableButtonsBinding
                // When hideUsage is set only the gauges are hidden. The button, expiry date, renew
                // text and footer below are still filled.
                if (!usage.hideUsage) {
                    val view = binding.scrollContainer
                    view.show()
                    val cards =
                        if (usage.bundleDetails == null) {
                            val balanceCIL =
                                run {
                                    // Only the number before the first space is parsed, so "75 %"
                                    // gives 75. A missing or unparsable value gives 0. Values above 100 are
                                    // clamped to 100.
                                    val oldCIL = usage.percentageValue?.substringBefore(" ")?.toFloatOrNull() ?: 0f
                                    if (100f > oldCIL) oldCIL else 100f
                                }
                            val bundleData =
                                if (usage.type != null && usage.type == 5) {
                                    Pair(R.color.skyGreen, itemView.context.getString(R.string.pink_card))
                                } else {
                                    labelForType(itemView.context, usage.svcType ?: -1)
                                }
                            listOf(
                                PinCodeBinding(
                                    balanceText = itemView.context.getString(R.string.remaining_percent, "${balanceCIL.toInt()}%"),
                                    typeName = bundleData.second,
                                    progress = 100 - balanceCIL,
                                    progressColor =
                                        itemView.context.getColor(
                                            if (balanceCIL < 15) R.color.darkRed else bundleData.first,
                                        ),
                                    trackColor = itemView.context.getColor(R.color.light_grey),
                                    remainingText = usage.balance,
                                    usedText = usage.used.orEmpty(),
                                    isTransferable = usage.isTransferable,
                                    isExtra = usage.isExtra,
                                    logo = usage.nameMini,
                                ),
                            )
                        } else {
                            usage.bundleDetails.mapIndexed { i, used ->
                                val balanceCIL =
                                    run {
                                        // Parsed and capped at 100 as for the single card, but the
                                        // detail's usage string is read without a null check.
                                        val oldCIL = used.usage.substringBefore(" ").toFloatOrNull() ?: 0f
                                        if (100f > oldCIL) oldCIL else 100f
                                    }
                                val bundleData =
                                    if (usage.type != null && usage.type == 5) {
                                        Pair(R.color.skyGreen, itemView.context.getString(R.string.pink_card))
                                    } else {
                                        labelForType(itemView.context, used.svcType ?: -1)
                                    }
                                PinCodeBinding(
                                    balanceText = itemView.context.getString(R.string.remaining_percent, used.usage.replace(" ", "")),
                                    typeName = bundleData.second,
                                    progress = 100 - balanceCIL,
                                    progressColor =
                                        itemView.context.getColor(
                                            if (balanceCIL < 15) R.color.darkRed else bundleData.first,
                                        ),
                                    trackColor = itemView.context.getColor(R.color.light_grey),
                                    remainingText = used.balance,
                                    usedText = used.used.orEmpty(),
                                    isTransferable = used.isTransferable,
                                    isExtra = used.isExtra,
                                    logo = used.nameMini,
                                )
                            }
                        }
                    // Read before the cards are added. In RTL, each gauge's rotationY is set to 0.
                    var isRTL: Boolean = view.layoutDirection == LayoutDirection.RTL
                    with(view) {
                        // Cards from an earlier bind are removed first. Otherwise they would pile
                        // up on each rebind.
                        removeAllViews()
                        cards.forEach {
                            // Inflating with a null parent drops the layout_* attributes from the
                            // XML. The root's layoutParams may therefore be null, and that case
                            // falls back to ViewGroup.LayoutParams.
                            val itemView = ArcGaugeBinding.bind(LayoutInflater.from(context).inflate(R.layout.get_card_item, null, false))
                            // Inside this loop, itemView names the inflated card binding and
                            // shadows the holder's own itemView.
                            val rootView = itemView.root
                            val cardTypeName = itemView.valueText
                            val remainingText2 = itemView.detailOne
                            val progressText = itemView.detailFour
                            val progressView = itemView.arcProgress

                            val typeNameTv = itemView.labelText
                            val usageText = itemView.detailFive
                            val remainingText = itemView.detailTwo

                            val color = it.progressColor
                            typeNameTv.apply {
                                text = it.logo
                            }
                            // Every text on the card takes the progress color, so a card under 15%
                            // turns all its texts darkRed.
                            remainingText2.setTextColor(color)
                            remainingText.setTextColor(color)
                            cardTypeName.setTextColor(color)
                            usageText.setTextColor(color)
                            progressText.setTextColor(color)

                            if (isRTL) {
                                progressView.rotationY = 0f
                            }
                            // The big value shows the remaining amount, detailFour the used
                            // amount, detailOne the percent text and detailThree the type label.
                            cardTypeName.text = it.remainingText
                            progressText.text = it.usedText
                            remainingText2.text = it.balanceText
                            itemView.detailThree.text = it.typeName
                            // The track takes the service color, the progress the neutral grey
                            progressView.setProgressColor(it.trackColor)
                            progressView.setTrackColor(color)
                            progressView.setProgress(it.progress)
                            // Each card is itemWidth wide, which is 27% of the screen for this
                            // row. Its height keeps the layout's value or falls back to
                            // wrap_content.
                            rootView.layoutParams =
                                (rootView.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
                                    width = itemWidth
                                }
                            addView(itemView.root)
                        }
                    }
                } else {
                    binding.scrollContainer.hide()
                }

                // INVISIBLE rather than GONE keeps the button's space. The row layout therefore
                // does not shift between services that can and cannot be deactivated.
                if (usage.type == 3 ||
                    !usage.canDeactivate
                ) {
                    binding.primaryButton.visibility = View.INVISIBLE
                } else {
                    binding.primaryButton.visibility = View.VISIBLE
                }
                val button = binding.primaryButton
                val expiryDate = binding.titleText
                button.setSafeOnClickListener {
                    interaction.onServiceClick(usageItem.services)
                }
                // Both branches set a color, so a rebind never keeps the color from a previous
                // service.
                if (usage.isDateHighlighted) {
                    expiryDate.setTextColor(itemView.resources.getColor(R.color.darkRed, null))
                } else {
                    expiryDate.setTextColor(itemView.resources.getColor(R.color.default_gray, null))
                }
                // The expiry date is given in seconds
                expiryDate.text = formatMillis(usage.expirryDate.toLong().times(1000), "dd/MM/yyyy")
                val renewText =
                    if (usage.isAutoRenew) {
                        itemView.context.getString(R.string.renew)
                    } else {
                        itemView.context.getString(R.string.deactivate)
                    }
                // Auto-renewing services show the renew label. All others show the deactivate
                // label.
                binding.subtitleText.text = renewText
                // Removes the single space after each CRLF, e.g. "A\r\n B" becomes "A\r\nB". A
                // null title sets null text.
                binding.footerText.text = usage.title?.replace("\r\n ", "\r\n")
            }
        }
    }

    companion object {
        // Maps a service type to its color resource and label
        fun labelForType(
            context: Context,
            type: Int,
        ): Pair<Int, String> {
            // Types 2, 3 and 4 each get their own color and label, and the cil label is
            // uppercased. Any other value, including the -1 used for a missing type, gets lightRed
            // and the other label.
            when (type) {
                2 -> return Pair(R.color.skyGreen, context.getString(R.string.data))
                3 -> return Pair(R.color.yellow, context.getString(R.string.cil).uppercase())
                4 -> return Pair(R.color.skyBlue, context.getString(R.string.balance))
                else -> return Pair(R.color.lightRed, context.getString(R.string.other))
            }
        }
    }
}
