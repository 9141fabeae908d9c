/*
 * Binds two kinds of home rows, chosen by the constructor used. Mode 0 uses a dual-icon binding
 * and shows a gadget's children as a sorted horizontal list with wrap-around arrows. Mode 1 uses a
 * horizontal-actions binding and shows one active service. That service row has usage bars, a
 * deactivate button, an expiry date, an auto-renew text and a title. The mode also decides what
 * the content and itemWidth fields hold, so each onDataReady branch casts them to the type its
 * constructor stored. getServiceTypeLabel maps a service type code to a colour resource and a
 * label for the usage bars.
 */
package app.home

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders.ProgressItem
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DualIconItemBinding
import app.binding.HorizontalActionsBinding
import extensions.setSafeOnClickListener
import app.spline.ComparatorWrapper
import app.ui.listeners.ClickDispatcher
import app.ui.listeners.MultiTaskRunnable
import dates.DateFormatUtil
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import app.ktx.ViewHelpers
import app.ktx.hide
import ui.adapters.MultiTypeAdapter
import java.util.Locale

class ServiceRowHolder : HomeItemViewHolder {
    /**
     * 0 when built from DualIconItemBinding and 1 when built from HorizontalActionsBinding; each
     * onDataReady branch casts the binding to match.
     */
    val mode: Int
    val interaction: NewHomeListener

    // The list adapter in mode 0, the usage row container in mode 1
    val content: Any

    // Current carousel position in mode 0, a width derived from the screen in mode 1
    var itemWidth = 0

    // The item background from the layout, restored for rows other than the first
    private val defaultBackground = itemView.background

    /**
     * Null data, or in mode 1 a null extra, leaves the row untouched.
     */
    override fun onDataReady(data: Any?) {
        when (mode) {
            0 -> {
                val item = data as NewHomeArgs?
                val adapter = content as MultiTypeAdapter
                if (item != null) {
                    val binding2 = binding as DualIconItemBinding
                    binding2.subtitleText.setSafeOnClickListener(
                        ClickDispatcher(
                            15,
                            item,
                            this
                        )
                    )
                    val rv = binding2.list
                    // Orientation 0 is horizontal; a new layout manager is created on every bind.
                    rv.layoutManager = LinearLayoutManager(itemView.context).apply {
                        orientation = 0
                    }
                    item.titleResId?.let { t ->
                        binding2.titleText.text = itemView.context.getString(t)
                    }
                    val list = ArrayList<NewHomeArgs>()
                    (item.extra as Gadget?)?.children?.forEach {
                        list.add(
                            NewHomeArgs(
                                28, HomeRowTypes.TYPE_EXPANDED_SERVICES_ITEM,
                                it
                            )
                        )
                    }
                    // The adapter's list is replaced on every bind, sorted by the comparator built
                    // from this argument.
                    list.sortWith(ComparatorWrapper(10))
                    adapter.extra = list
                    adapter.notifyDataSetChanged()
                }
            }

            else -> {
                val item = data as NewHomeArgs?
                if (item != null) {
                    val s = item.extra as ActiveServiceHomeModel?
                    if (s != null) {
                        val actionsBinding = binding as HorizontalActionsBinding
                        // Only the row whose model position is 0 gets the special background;
                        // every other row gets back the layout's own, which also undoes the
                        // special background on a recycled view.
                        if (s.position == 0) {
                            itemView.setBackgroundResource(R.drawable.drawable_433)
                        } else {
                            itemView.background = defaultBackground
                        }
                        val service = s.services
                        if (!service.hideUsage) {
                            ViewHelpers.u(actionsBinding.actionRow)
                            val bundleDetails = service.bundleDetails
                            // Without bundle details one bar is built from the service's own
                            // percentage; with them, one bar is built per detail.
                            val usageItems: List<ProgressItem> = if (bundleDetails == null) {
                                var percentage = 0.0f
                                val percentageValue = service.percentageValue
                                if (percentageValue != null) {
                                    // Only the text before the first space is parsed, so "40 %"
                                    // gives 40.0; text that is not a number throws
                                    // NumberFormatException.
                                    percentage = percentageValue.substringBefore(" ").toFloat()
                                }
                                // Written as a negated comparison, so values of 100 or more and
                                // NaN all become 100; for example 120 becomes 100.
                                if (!(100.0f > percentage)) {
                                    percentage = 100.0f
                                }
                                // Type 5 always uses the fixed service colour and label; other
                                // types use svcType, with a missing value mapped to -1 and so to
                                // the "other" case.
                                val (labelColor, typeLabel) = if (service.type != 5) {
                                    getServiceTypeLabel(itemView.context, service.svcType ?: -1)
                                } else {
                                    Pair(R.color.color_463, itemView.context.getString(R.string.msg_service))
                                }
                                val valueTxt = itemView.context.getString(
                                    R.string.usage_remaining,
                                    "${percentage.toInt()}%"
                                )
                                // The bar value is the remainder, 100 - percentage; for example 10
                                // gives 90 and, since 10 < 15, the error colour instead of the
                                // type colour.
                                listOf(
                                    ProgressItem(
                                        valueTxt,
                                        typeLabel,
                                        100 - percentage,
                                        itemView.context.getColor(if (percentage < 15.0f) R.color.errorPrimary else labelColor),
                                        itemView.context.getColor(R.color.color_5e2),
                                        service.balance,
                                        service.used ?: "",
                                        service.isTransferable,
                                        service.isExtra,
                                        service.nameMini
                                    )
                                )
                            } else {
                                val list = ArrayList<ProgressItem>()
                                for (detail in bundleDetails) {
                                    val usage = detail.usage
                                    var percentage = if (usage != null) {
                                        // Parsed the same way as the single-bar case, so a
                                        // non-numeric usage throws here too.
                                        usage.substringBefore(" ").toFloat()
                                    } else {
                                        0.0f
                                    }
                                    if (!(100.0f > percentage)) {
                                        percentage = 100.0f
                                    }
                                    val (labelColor, typeLabel) = if (service.type != 5) {
                                        getServiceTypeLabel(itemView.context, detail.svcType ?: -1)
                                    } else {
                                        Pair(R.color.color_463, itemView.context.getString(R.string.msg_service))
                                    }
                                    val valueTxt = itemView.context.getString(
                                        R.string.usage_remaining,
                                        detail.usage?.replace(" ", "") ?: "${percentage.toInt()}%"
                                    )
                                    list.add(
                                        ProgressItem(
                                            valueTxt,
                                            typeLabel,
                                            100 - percentage,
                                            itemView.context.getColor(if (percentage < 15.0f) R.color.errorPrimary else labelColor),
                                            itemView.context.getColor(R.color.color_5e2),
                                            detail.balance,
                                            detail.used ?: "",
                                            detail.isTransferable,
                                            detail.isExtra,
                                            detail.nameMini
                                        )
                                    )
                                }
                                list
                            }
                            (content as LinearLayout).post(MultiTaskRunnable(16, this, usageItems))
                        } else {
                            hide(actionsBinding.actionRow)
                        }
                        // INVISIBLE, unlike hiding the row, keeps the button's space in the
                        // layout, so the layout does not shift between rows.
                        if (service.type != 3 && service.canDeactivate) {
                            ViewHelpers.u(actionsBinding.actionButton)
                        } else {
                            actionsBinding.actionButton.visibility = View.INVISIBLE
                        }
                        val button = actionsBinding.actionButton
                        val date = actionsBinding.secondText
                        // The listener is replaced on every bind, so a recycled row acts on the
                        // service it shows now.
                        button.setSafeOnClickListener(ClickDispatcher(18, this, s))
                        if (service.isDateHighlighted) {
                            date.setTextColor(
                                itemView.resources.getColor(
                                    R.color.errorPrimary,
                                    null
                                )
                            )
                        } else {
                            date.setTextColor(
                                itemView.resources.getColor(
                                    R.color.color_f3,
                                    null
                                )
                            )
                        }
                        // expirryDate is multiplied by 1000 before formatting, turning a seconds
                        // value into milliseconds.
                        date.text = DateFormatUtil.format(
                            service.expirryDate.toLong() * 1000,
                            "dd/MM/yyyy"
                        )
                        actionsBinding.firstText.text =
                            if (service.isAutoRenew) {
                                itemView.context.getString(R.string.msg_auto_renewal_on)
                            } else {
                                itemView.context.getString(R.string.msg_auto_renewal_off)
                            }
                        // Removes one space after each CRLF line break; a null title sets null
                        // text.
                        actionsBinding.titleText.text = service.title?.replace("\r\n ", "\r\n")
                    }
                }
            }
        }
    }

    /**
     * List-mode constructor; itemWidth starts at 0 and is then used as the carousel position by
     * NavClickListener.
     */
    constructor(binding: DualIconItemBinding, homePageInteraction: NewHomeListener) : super(binding) {
        mode = 0
        this.interaction = homePageInteraction
        this.content =
            MultiTypeAdapter(homePageInteraction)
        val endIcon = binding.rightIcon
        val startIcon = binding.leftIcon
        (this.content as MultiTypeAdapter).let {
            binding.list.apply {
                adapter = it
                val drawable = resources.getDrawable(R.drawable.drawable_drawable_176, null)
                if (drawable != null) {
                    addItemDecoration(DividerItemDecoration(context, 0).apply { setDrawable(drawable) })
                }
            }
        }
        // The end icon gets mode 0, which steps back, and the start icon gets mode 1, which steps
        // forward.
        endIcon.setOnClickListener(NavClickListener(binding, this, 0))
        startIcon.setOnClickListener(NavClickListener(binding, this, 1))
    }

    constructor(binding: HorizontalActionsBinding, homePageInteraction: NewHomeListener) : super(
        binding
    ) {
        mode = 1
        this.interaction = homePageInteraction
        // 27% of the full screen width, truncated: a 1080 px wide screen gives 291.6, stored as
        // 291.
        this.itemWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.27).toInt()
        this.content =
            binding.actionRow
    }

    companion object {
        /**
         * Codes 3, 4 and 2 give data, voice and SMS labels, with only the data label uppercased
         * using the root locale; every other code, including -1, gives the "other" label. The
         * first value is a colour resource id, which callers resolve themselves.
         */
        @JvmStatic
        fun getServiceTypeLabel(
            context1: Context,
            srvType: Int
        ): Pair<Int, String> {
            return when (srvType) {
                3 -> Pair(
                    R.color.color_460,
                    context1.getString(R.string.msg_data).uppercase(Locale.ROOT)
                )
                4 -> Pair(
                    R.color.color_462,
                    context1.getString(R.string.msg_voice)
                )
                2 -> Pair(
                    R.color.color_463,
                    context1.getString(R.string.msg_sms)
                )
                else -> Pair(
                    R.color.color_461,
                    context1.getString(R.string.msg_other)
                )
            }
        }
    }

}
