/*
 * Binds a heterogeneous list of model objects to a RecyclerView, giving each model class its own
 * row layout and view holder. getItemViewType maps each item's runtime class to an integer key,
 * onCreateViewHolder turns that key into the matching holder with its inflated binding, and
 * onBindViewHolder switches on the holder class and casts the item at the same position back to
 * the model that holder expects. These three switches must agree, or a row either throws or gets
 * cast to the wrong model. Most rows attach a HomeItemClickListener built from the adapter, the
 * bind-time position and a per-row integer code. The item list is the caller's own list, and
 * clearItems and addItems change it in place.
 */
package app.home2

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BulletModel
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.Consumption
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.CustomerServiceModel
import com.jalvitec.etisalatk.data.models.Deduction
import com.jalvitec.etisalatk.data.models.Emergency
import com.jalvitec.etisalatk.data.models.HandsetModel
import com.jalvitec.etisalatk.data.models.HomeScreenModel
import com.jalvitec.etisalatk.data.models.LatestActivations
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OfferPlan
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.data.models.PhoneCall
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.data.models.RecommendedPlans
import com.jalvitec.etisalatk.data.models.RoamingModel
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.data.models.SimOrder
import com.jalvitec.etisalatk.data.models.SimsModel
import com.jalvitec.etisalatk.data.models.VasModelView
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.abstractModels.BundleModel
import com.jalvitec.etisalatk.data.models.abstractModels.CountryModel
import com.jalvitec.etisalatk.data.models.abstractModels.DateModel
import com.jalvitec.etisalatk.data.models.abstractModels.DotsModel
import com.jalvitec.etisalatk.data.models.abstractModels.GeneralModel
import com.jalvitec.etisalatk.data.models.abstractModels.NewGeneralModel
import com.jalvitec.etisalatk.data.models.loanTypes.Children
import com.jalvitec.etisalatk.data.models.loanTypes.Content
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.mhawala.MultiCallback
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import com.jalvitec.etisalatk.ui.shop.BundleResultObserver
import app.ktx.ViewHelpers

import ui.adapters.MultiTypeAdapter
import app.binding.CardItemBinding2
import app.binding.CardItemBinding4
import app.binding.CardInfoBinding
import app.binding.CardTextBinding
import app.binding.DividerLabelBinding
import app.binding.FourLabelBinding
import app.binding.ImageTextBinding2
import app.binding.ImageLabelBinding
import app.binding.ImageTextPairBinding
import app.binding.MessageItemBinding
import app.binding.RadioItemBinding
import app.binding.RadioOptionBinding2
import app.binding.RadioRowBinding
import app.binding.RecordRowBinding
import app.binding.RecyclerListBinding2
import app.binding.RecyclerScreenBinding
import app.binding.RelativeInfoBinding
import app.binding.RowItemBinding2
import app.binding.SevenLabelBinding
import app.binding.SimpleRowBinding
import app.binding.SingleTextBinding3
import app.binding.StatusRowBinding
import app.binding.TextPanelBinding
import app.binding.ThreeTextBinding
import app.binding.TitleSubtitleBinding
import app.binding.TwoLabelBinding
import app.binding.TwoLabelBinding2
import app.binding.TwoTextBinding4

import app.spline.ComparatorWrapper
import config.DividerItemDecorationConfig
import app.ui.adapters2.CountryCode
import app.ui.adapters2.RoamingButtonAction
import com.jalvitec.etisalatk.util.convertDateFormat
import com.jalvitec.etisalatk.util.formatMillis
import dimens.dpToFloat
import extensions.setSafeOnClickListener

import java.util.Collections
import java.util.Locale

import app.ktx.hide
import app.ktx.show
import app.ktx.setVisibleOrGone

/**
 * The constructor keeps dataList as given rather than copying it, so edits by the caller and by
 * clearItems/addItems affect the same list. The context is used only while building imageLoader
 * and may be null.
 */
class HomeAdapter(context: Context?, val dataList: MutableList<out Any>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Public and nullable, and it starts as null, so any code reading it must handle the unset
     * case.
     */
    var listener: BundleResultObserver? = null

    /**
     * Built once per adapter. Its countryCodes list is the table that CountryViewHolder rows sort
     * and search to find a flag.
     */
    val imageLoader: RoamingButtonAction = RoamingButtonAction(
        DividerItemDecorationConfig(22, false).apply {
            // Assigned only when a context was passed, so with a null context the config keeps
            // whatever context value it started with.
            context?.let { this.context = it }
        }
    )
    /**
     * Public nullable callback that starts as null, so anything that invokes it must handle the
     * unset case.
     */
    var onItemClick: ((Any) -> Unit)? = null

    /**
     * Kotlin `when` takes the first matching `is` branch, so if one model class extended another
     * listed here, the branch listed earlier would decide its key. Every key returned here needs a
     * case in onCreateViewHolder. Any other class throws, and the message includes the position so
     * the bad item can be found.
     */
    override fun getItemViewType(position: Int): Int = when (val item = dataList[position]) {
        is HomeScreenModel -> 0
        is GeneralModel<*> -> 1
        is ServiceObject -> 123456789
        is VasModelView -> 123456790
        is NewGeneralModel -> 1234567
        is ServiceModel -> 2
        is OffersService -> 66
        is SimsModel -> 13
        is SimOrder -> 14
        is DateModel -> 3
        is OfferPackage -> 33
        is BundleModel -> 4
        is Plan -> 44444
        is LatestActivations -> 222333444
        is RecommendedPlans -> 414141
        is OfferPlan -> 22
        is CustomerServiceModel -> 5
        is DotsModel -> 6
        is Emergency -> 7
        is CountryModel -> 8
        is RoamingModel -> 9
        is BulletModel -> 11
        is HandsetModel -> 12
        is BundleDetail -> 10
        is PhoneCall -> 23
        is CreditLoanEligibilityResponse.Loan -> 92
        is Consumption -> 222333445
        is Deduction -> 222333446
        is Content -> 222333447
        is Children -> 222333448
        else -> throw IllegalArgumentException("Invalid type of data ${position}")

    }

    companion object {
        /**
         * Converts dp to pixels with the device's density factor. The density is read from the
         * given context on every call, so the result follows that context's display metrics.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            val density = context.resources.displayMetrics.density
            // The toInt() cast truncates instead of rounding. At density 2.75, 16 dp is 44.0 and
            // gives 44 px, and 4 dp is 11.0 and gives 11 px. At density 1.5, 3 dp is 4.5 and gives
            // 4 px.
            return (dp * density).toInt()
        }
    }

    /**
     * Reads the shared list's current size, so a change the caller makes without a notify call
     * leaves RecyclerView out of step with this count.
     */
    override fun getItemCount(): Int = dataList.size

    /** Empties the list the adapter was built with. */
    fun clearItems() {
        // Clears the list the caller passed in, not a private copy, so the caller's list is
        // emptied as well.
        dataList.clear()
        notifyDataSetChanged()
    }

    /** Appends [items] to the list the adapter was built with. */
    @Suppress("UNCHECKED_CAST")
    fun addItems(items: List<Any>) {
        (dataList as MutableList<Any>).addAll(items)
        // A full data-set change is reported rather than an insert range, so every visible row is
        // rebound after the append.
        notifyDataSetChanged()
    }
    /**
     * Each key from getItemViewType is paired here with one holder class and one layout. Any key
     * without a case throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            // The home card row is the only holder whose size is changed at inflate time.
            0 -> CardViewHolder(
                HomeAdapter@ this,
                CardItemBinding4.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.card_item, parent, false)
                ).also { binding ->
                    binding.cardView.layoutParams.apply {
                        // The card's height is 28% of the parent RecyclerView's height when the
                        // holder is created. For example, a 1000 px parent gives 280 px. Holders
                        // created before the parent has a height get 0.
                        height = (parent.height * 0.28).toInt()// Set dynamic height
                        binding.cardView.layoutParams = this
                    }
                }

            )

            // GeneralModel rows use one layout that holds a header, a card and a nested list.
            // Binding decides which of these is visible.
            1 -> GeneralViewHolder(
                HomeAdapter@ this,
                RecyclerScreenBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_screen, parent, false)
                )
            )

            2 -> ServiceViewHolder(
                HomeAdapter@ this,
                RecordRowBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.record_row, parent, false)
                )
            )

            // DateModel items get key 3 here, and their rows inflate the product_card layout
            // through a MessageItemBinding.
            3 -> PackageViewHolder(
                HomeAdapter@ this,
                MessageItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.product_card, parent, false)
                )
            )

            4 -> BundleModelViewHolder(
                HomeAdapter@ this,
                CardInfoBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.card_info, parent, false)
                )
            )

            5 -> CustomerServiceViewHolder(
                HomeAdapter@ this,
                ImageTextBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.icon_title, parent, false)
                )
            )

            6 -> DotsViewHolder(
                HomeAdapter@ this,
                TextPanelBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.text_panel, parent, false)
                )
            )

            7 -> EmergencyViewHolder(
                HomeAdapter@ this,
                TitleSubtitleBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.title_subtitle, parent, false)
                )
            )

            8 -> {
                CountryViewHolder(
                    HomeAdapter@ this,
                    ImageLabelBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.image_label, parent, false)
                    ).apply {
                        root.layoutParams = root.layoutParams.apply {
                        }
                    }
                )
            }

            9 -> RoamingViewHolder(
                HomeAdapter@ this,
                TwoTextBinding4.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.two_text, parent, false)
                )
            )

            10 -> BundleViewHolder(
                HomeAdapter@ this,
                RowItemBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_item, parent, false)
                )
            )

            11 -> BulletViewHolder(
                HomeAdapter@ this,
                TwoLabelBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.two_label, parent, false)
                )
            )

            12 -> HandsetRowViewHolder(
                HomeAdapter@ this,
                CardItemBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.handset_card, parent, false)
                )
            )

            23 -> PhoneCallViewHolder(
                HomeAdapter@ this,
                SingleTextBinding3.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.single_text, parent, false)
                )
            )

            22 -> OfferPlanViewHolder(
                HomeAdapter@ this,
                RadioItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.radio_item, parent, false)
                )
            )

            66 -> OffersServiceViewHolder(
                HomeAdapter@ this,
                CardTextBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.card_text, parent, false)
                )
            )

            13 -> SimsViewHolder(
                HomeAdapter@ this, DividerLabelBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.divider_label, parent, false)
                )
            )

            14 -> SimOrderViewHolder(
                HomeAdapter@ this, RelativeInfoBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.relative_info, parent, false)
                )
            )

            // Plan rows use the radio_option layout. Their selection state is drawn during binding
            // from item.isSelected.
            44444 -> PlanViewHolder(
                HomeAdapter@ this,
                RadioOptionBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.radio_option, parent, false)
                )
            )

            // LatestActivations rows (key 222333444) reuse the radio-style row layout.
            222333444 -> ActivationViewHolder(
                HomeAdapter@ this, RadioRowBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.radio_row, parent, false)
                )
            )

            414141 -> RecommendedPlansViewHolder(
                HomeAdapter@ this, TwoLabelBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recommended_plan_item, parent, false)
                )
            )

            1234567 -> NewGeneralViewHolder(
                HomeAdapter@ this, StatusRowBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.status_row, parent, false)
                )
            )

            33 -> OfferPackageViewHolder(
                HomeAdapter@ this,
                ImageTextPairBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.image_text_pair, parent, false)
                )
            )

            92 -> LoanViewHolder(
                HomeAdapter@ this,
                FourLabelBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.four_label, parent, false)
                )
            )

            222333445 -> ConsumptionViewHolder(
                HomeAdapter@ this,
                SevenLabelBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.seven_label, parent, false)
                )
            )

            222333446 -> DeductionViewHolder(
                HomeAdapter@ this,
                ThreeTextBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.three_text, parent, false)
                )
            )

            // Content and Children rows inflate the same simple_row layout but stay separate types
            // with different click codes.
            222333447 -> ContentViewHolder(
                HomeAdapter@ this,
                SimpleRowBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.simple_row, parent, false)
                )
            )

            222333448 -> ChildrenViewHolder(
                HomeAdapter@ this, SimpleRowBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.simple_row, parent, false)
                )
            )

            // VasModelView and ServiceObject rows both inflate recycler_list. VasViewHolder does
            // its own binding, while ObjectViewHolder is filled in onBindViewHolder.
            123456790 -> VasViewHolder(
                HomeAdapter@ this, RecyclerListBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_list, parent, false)
                )
            )

            123456789 -> ObjectViewHolder(
                HomeAdapter@ this, RecyclerListBinding2.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.recycler_list, parent, false)
                )
            )


            else -> throw IllegalArgumentException("Invalid View Type")
        }

    /**
     * Dispatches on the holder's class, not on the view type, and casts dataList[position] to the
     * model that holder was created for. Because holders are recycled, each branch sets both
     * states of any view it toggles. Click listeners capture the position at bind time, so
     * structural changes to the list need a notify call to refresh them.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (val baseHolder = holder) {

            is CardViewHolder -> {
                // The cast holds because only HomeScreenModel items are given key 0, which creates
                // CardViewHolder.
                val item = dataList[position] as HomeScreenModel

                baseHolder.binding.apply {
                    labelView.text = item.title
                    // A title exactly equal to "mHawala" hides the label with INVISIBLE, not GONE,
                    // so the card keeps its layout space. The else branch restores visibility on
                    // recycled holders.
                    if (item.title == "mHawala") {
                        labelView.visibility = View.INVISIBLE
                    } else {
                        labelView.visibility = View.VISIBLE
                    }
                    // item.icon is used as a drawable resource id and resolved through the row's
                    // own context.
                    iconView.setImageDrawable(baseHolder.itemView.context.getDrawable(item.icon))
                }

                with(baseHolder.itemView) {
                    // The whole card reports code 15 together with its bind-time position.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 15))
                }
            }

            is GeneralViewHolder -> {
                val item = dataList[position] as GeneralModel<*>
                with(holder.itemView) {
                    baseHolder.binding.apply {
                        // The badge is shown only for a positive count. A badge of 0 hides it,
                        // although its text is still set to "0".
                        setVisibleOrGone(titleText, item.mBadge > 0)
                        titleText.text = item.mBadge.toString()
                        // Coil loads mImage with 8 dp rounded corners and no crossfade, so a
                        // recycled row swaps images without an animated blend.
                        imageView.load(item.mImage) {
                            transformations(RoundedCornersTransformation(8.dpToFloat()))
                            crossfade(false)
                        }
                        // Category 5 shows only the header with the title, hides the card, list
                        // and caption, and makes the whole row clickable with code 9.
                        if (item.mCatID == 5) {
                            this@with.setSafeOnClickListener(
                                HomeItemClickListener(
                                    this@HomeAdapter,
                                    position,
                                    9
                                )
                            )
                            headerLayout.visibility = View.VISIBLE
                            subtitleText.text = item.mTitle
                            cardView.visibility = View.GONE
                            recyclerView.visibility = View.GONE
                            captionText.visibility = View.GONE
                        } else {
                            headerLayout.visibility = View.GONE
                            // Category 2 hides the card and shows the caption plus a nested list
                            // of mPackageList. Every other category falls through to the card
                            // layout.
                            if (item.mCatID == 2) {
                                cardView.visibility = View.GONE
                                recyclerView.visibility = View.VISIBLE
                                captionText.visibility = View.VISIBLE
                                captionText.text = item.mTitle
                                // set recycler adapter
                                recyclerView.adapter = MultiTypeAdapter(
                                    item.mPackageList,
                                    PackageItemCallback(this@HomeAdapter, 0)
                                )
                                // A new horizontal LinearLayoutManager is set on each bind, so the
                                // nested list scrolls sideways and starts from a fresh layout
                                // state.
                                recyclerView.layoutManager =
                                    LinearLayoutManager(
                                        this@with.context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                            } else {
                                // Categories other than 5 and 2 show the title on the card and
                                // attach code 10 to the card view only, not to the whole row.
                                detailText.text = item.mTitle
                                recyclerView.visibility = View.GONE
                                captionText.visibility = View.GONE
                                cardView.visibility = View.VISIBLE
                                // Uses a plain setOnClickListener here, unlike the
                                // setSafeOnClickListener used for most other rows.
                                cardView.setOnClickListener(
                                    HomeItemClickListener(
                                        this@HomeAdapter,
                                        position,
                                        10
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is ObjectViewHolder -> {
                // The caption shows the object's name and the nested list shows its packages.
                val item = dataList[position] as ServiceObject
                baseHolder.binding.apply {
                    recyclerView.visibility = View.VISIBLE
                    emptyText.visibility = View.VISIBLE
                    emptyText.text = item.name
                    // The !! makes a non-null packages list a precondition; a null one throws
                    // NullPointerException during binding. Nested rows get PackageItemCallback
                    // with code 3.
                    recyclerView.adapter =
                        MultiTypeAdapter(item.packages!!, PackageItemCallback(this@HomeAdapter, 3))
                    recyclerView.layoutManager = LinearLayoutManager(
                        baseHolder.itemView.context, LinearLayoutManager.HORIZONTAL, false
                    )
                }
            }

            is NewGeneralViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as NewGeneralModel
                with(holder.itemView) {
                    // Only the click code 18 and the title are bound for NewGeneralModel rows.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 18))
                    binding.textView.text = item.mTitle

                }
            }

            is ServiceViewHolder -> {
                val item = dataList[position] as ServiceModel
                baseHolder.itemView.setSafeOnClickListener(HomeItemClickListener(this, position, 27))
                val binding = baseHolder.binding
                // A null title or title2 becomes an empty string, so a null part simply drops out
                // of the text.
                binding.statusText.text = item.title.orEmpty() + item.title2.orEmpty()
                val date = item.date
                // A due date is shown only when item.date is non-null, non-empty and not "0". The
                // value is treated as seconds and multiplied by 1000 for formatMillis. A
                // non-numeric date makes toLong() throw NumberFormatException.
                if (date != null && date.isNotEmpty() && item.date != "0") {
                    binding.subtitleText.visibility = View.VISIBLE
                    val dueText = baseHolder.itemView.context.getString(R.string.due_date)
                    binding.subtitleText.text =
                        "$dueText ${formatMillis(date.toLong() * 1000, "dd/MM/yyyy")}"
                } else {
                    binding.subtitleText.visibility = View.GONE
                }

                binding.headerLayout.visibility =
                    if (item.type != null && item.type == 3) View.INVISIBLE else View.VISIBLE
                // The string "NO_ACTION" hides the header. The percentage goes into amountText and
                // dateText is cleared.
                if (item.action == "NO_ACTION") {
                    binding.headerLayout.visibility = View.GONE
                    binding.iconImage.load(item.imageUrl) {
                        crossfade(false)
                    }
                    binding.dateText.text = ""
                    binding.amountText.text = item.percentageValue
                } else {
                    // Other actions show the header only for active items. The percentage moves to
                    // dateText, and amountText shows the notes, or an empty string when they are
                    // null or blank.
                    binding.headerLayout.visibility =
                        if (item.isActive) View.VISIBLE else View.GONE

                    binding.iconImage.load(item.imageUrl) {
                        crossfade(false)
                    }

                    binding.dateText.text = item.percentageValue
                    binding.amountText.text = if (!item.notes.isNullOrBlank()) item.notes else ""
                }

                // A non-empty bundleDetails list selects the bundle-renewal title. A null or empty
                // list selects the recharge title.
                if (item.bundleDetails != null && item.bundleDetails.isNotEmpty()) {
                    binding.titleText.text =
                        baseHolder.itemView.context.resources.getString(R.string.title_bundle_renewal)
                } else {
                    binding.titleText.text =
                        baseHolder.itemView.context.resources.getString(R.string.title_recharge)
                }

                // Highlighted dates get red text and a red outline, others get purple text and a
                // blue outline. Both branches set both values because the view may come from a
                // recycled row.
                if (item.isDateHighlighted) {
                    binding.subtitleText.setTextColor(
                        ResourcesCompat.getColor(
                            baseHolder.itemView.context.resources,
                            R.color.app_red,
                            null
                        )
                    )
                    binding.subtitleText.setBackgroundResource(R.drawable.rounded_rect_outline_red)
                } else {
                    binding.subtitleText.setTextColor(
                        ResourcesCompat.getColor(
                            baseHolder.itemView.context.resources,
                            R.color.purple,
                            null
                        )
                    )
                    binding.subtitleText.setBackgroundResource(R.drawable.rounded_rect_outline_blue)
                }

            }

            is OffersServiceViewHolder -> {
                val item = dataList[position] as OffersService
                with(baseHolder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 21))
                    // Creates a new CardTextBinding from the item view on each bind instead of
                    // reading one stored in the holder.
                    val binding = CardTextBinding.bind(this)
                    binding.textView.text = item.name
                }
            }

            is SimsViewHolder -> {
                val item = dataList[position] as SimsModel
                with(baseHolder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 29))
                }
                val binding = baseHolder.binding
                // The SIM row shows only the phone number, with click code 29.
                binding.labelText.text = item.phoneNumber
            }

            is SimOrderViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as SimOrder
                with(baseHolder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 28))
                }
                binding.detailText.text = item.phoneNumber
                if (item.date.isNotEmpty()) {
                    // Keeps the part of the date before the first "T". A date with no "T" is shown
                    // whole, and an empty date leaves the subtitle unchanged.
                    val orderDate = item.date.split("T")
                    binding.subtitleText.text = orderDate[0]
                }

                // The !! makes a non-null isCompleted a precondition. A completed order wins over
                // the payment status, and "full" is checked before "deposit".
                if (item.isCompleted!!) {
                    binding.titleText.text =
                        baseHolder.itemView.context.resources.getString(R.string.status_completed)
                } else if (item.paymentStatus == "full") {
                    binding.titleText.text =
                        baseHolder.itemView.context.resources.getString(R.string.status_full)

                } else if (item.paymentStatus == "deposit") {
                    binding.titleText.text =
                        baseHolder.itemView.context.resources.getString(R.string.status_deposit)
                }
            }

            is PackageViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as Package
                with(holder.itemView) {
                    // The row reports code 5. The margin rules below depend on this adapter's
                    // dataList size, not on the nested list's size.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 5))
                    // edge items get a wider outer margin
                    if (position == 0) {
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            // The first item gets 16 dp at its start and 4 dp at its end. A
                            // one-item list also lands here, so its only item gets 16/4, not
                            // 16/16.
                            marginStart = dpToPx(holder.itemView.context, 16)
                            marginEnd = dpToPx(holder.itemView.context, 4)
                            holder.itemView.layoutParams = this
                        }
                    } else if (position == dataList.size - 1) {
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            // The last item mirrors the first, with 4 dp at its start and 16 dp at
                            // its end.
                            marginEnd = dpToPx(holder.itemView.context, 16)
                            marginStart = dpToPx(holder.itemView.context, 4)
                            holder.itemView.layoutParams = this
                        }
                    } else {
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            // Middle items get 4 dp on both sides, so neighbouring cards are 8 dp
                            // apart.
                            marginStart = dpToPx(holder.itemView.context, 4)
                            marginEnd = dpToPx(holder.itemView.context, 4)
                            holder.itemView.layoutParams = this
                        }
                    }

                    binding.messageText.text = item.mStatus.trim()
                    binding.icon.load(item.mImageUrl) {
                        crossfade(false)
                    }

                    // Counts plans flagged isNew that have a non-null idPlan. When plans is null
                    // the whole chain is null and the badge is hidden.
                    val newPlans = item.plans?.filter { it.isNew == true }?.mapNotNull { it.idPlan }
                    setVisibleOrGone(binding.titleText, !newPlans.isNullOrEmpty())
                    // With a null list, toString() on a null size gives "null", but the badge is
                    // already hidden by the line above.
                    binding.titleText.text = newPlans?.size.toString()
                }

            }

            is OfferPackageViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as OfferPackage
                with(holder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 19))
                    val mNewPlans = item.plans.filter { plan -> plan.isNew }
                    // Only new plans whose idPlan parses as an Int are counted. For example, new
                    // plans with ids "12" and "x" give a count of 1.
                    val mNewPlanIDs = mNewPlans.mapNotNull { plan -> plan.idPlan.toIntOrNull() }

                    // The count badge is hidden when no new plan has a numeric id.
                    setVisibleOrGone(binding.subtitle, mNewPlanIDs.isNotEmpty())

                    binding.subtitle.text = mNewPlanIDs.size.toString()
                    binding.title.text = item.title.trim()
                    binding.imageView10.load(item.imageUrl) {
                        crossfade(false)
                    }
                }
            }

            is BundleModelViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as BundleModel
                with(holder.itemView) {
                    // Title, subtitle and price are trimmed before display, so stray whitespace
                    // from the model does not show.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 1))
                    binding.detailText.text = item.mTitle.trim()
                    binding.valueText.text = item.mSubtitle.trim()
                    binding.labelText.text = item.mPrice.trim()
                }
            }

            is PlanViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as Plan
                with(holder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 16))
                    // The radio button, the info icon and the whole row each get their own
                    // listener: ActionClickListener with 22 on the holder, code 17 and code 16.
                    // This lets a tap on the icon be told apart from a tap on the row.
                    binding.radioButton.setOnClickListener(ActionClickListener(baseHolder, 22))
                    binding.iconImage.setOnClickListener(
                        HomeItemClickListener(
                            this@HomeAdapter,
                            position,
                            17
                        )
                    )
                    // A selected plan gets the combo or plain selected background. Combo plans
                    // turn all three texts white. Plain plans use primary for subtitle and value
                    // and secondaryText for the title.
                    if (item.isSelected == true) {
                        binding.contentLayout.background =
                            ResourcesCompat.getDrawable(
                                resources,
                                if (true == item.isCombo) R.drawable.plancombo_selected_bg else R.drawable.plan_selected_bg,
                                null
                            )
                        if (item.isCombo == true) {
                            binding.subtitleText.setTextColor(
                                this@with.context.resources.getColor(
                                    R.color.white,
                                    null
                                )
                            )
                            binding.valueText.setTextColor(this@with.context.resources.getColor(R.color.white, null))
                            binding.titleText.setTextColor(this@with.context.resources.getColor(R.color.white, null))
                        } else {
                            binding.subtitleText.setTextColor(this@with.context.resources.getColor(R.color.primary, null))
                            binding.valueText.setTextColor(this@with.context.resources.getColor(R.color.primary, null))
                            binding.titleText.setTextColor(
                                this@with.context.resources.getColor(
                                    R.color.secondaryText,
                                    null
                                )
                            )
                        }
                    } else {
                        // An unselected plan always gets the plain unselected background and the
                        // default colours, whatever its isCombo value.
                        binding.contentLayout.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.plan_unselection_bg, null)
                        binding.subtitleText.setTextColor(this@with.context.resources.getColor(R.color.primary, null))
                        binding.valueText.setTextColor(this@with.context.resources.getColor(R.color.primary, null))
                        binding.titleText.setTextColor(this@with.context.resources.getColor(R.color.secondaryText, null))
                    }


                    // The radio mirrors isSelected, and a null value counts as not selected.
                    binding.radioButton.isChecked = item.isSelected == true
                    // Category 1 uses a simple path, while other categories branch on whether
                    // details is present.
                    if (item.idCategory != 1) {
                        binding.titleText.text =
                            if (item.price != null) item.price.trim() else null

                        if (item.details != null) {
                            // With details present, the info icon is shown only for non-combo
                            // plans, and a null isCombo counts as non-combo.
                            setVisibleOrGone(binding.iconImage, item.isCombo != true)
                            binding.valueText.text = item.title?.trim()
                            ViewHelpers.v(binding.valueText, binding.valueText.text.isNotEmpty())

                            // A combo plan with non-empty details shows the details as its
                            // subtitle, and every other case falls back to subTitle.
                            if (item.details.isNotEmpty() && item.isCombo == true) {
                                show(binding.subtitleText)
                                // Removes one leading ":", splits on commas and maps each piece
                                // through NotificationMapper(16), then joins them with line
                                // breaks. For example, ":a,b" becomes the two pieces "a" and "b",
                                // each transformed and placed on its own line.
                                binding.subtitleText.text = item.details
                                    .removePrefix(":")
                                    .split(",")
                                    .joinToString("\n", transform = NotificationMapper(16))
                            } else {
                                // A null subTitle becomes an empty string.
                                binding.subtitleText.text = item.subTitle?.trim() ?: ""
                                ViewHelpers.v(binding.subtitleText, binding.subtitleText.text.isNotEmpty())
                            }
                        } else {
                            // With no details the info icon is hidden, and title, price and
                            // subtitle are set directly from the item.
                            hide(binding.iconImage)
                            binding.valueText.text =
                                if (item.title != null) item.title.trim() else null
                            binding.titleText.text =
                                if (item.price != null) item.price.trim() else null
                            binding.subtitleText.text = if (item.subTitle != null) item.subTitle.trim()
                                .toString() else null
                            ViewHelpers.v(binding.subtitleText, item.subTitle?.isNotEmpty() == true)
                            ViewHelpers.v(binding.valueText, item.title?.isNotEmpty() == true)
                        }
                    } else {
                        // In category 1 the info icon is shown only when details is non-null and
                        // non-empty.
                        setVisibleOrGone(binding.iconImage, item.details?.isNotEmpty() == true)
                        binding.valueText.text =
                            if (item.title != null) item.title.trim() else null
                        binding.titleText.text =
                            if (item.price != null) item.price.trim() else null
                        binding.subtitleText.text = if (item.subTitle != null) item.subTitle.trim()
                            .toString() else null
                        ViewHelpers.v(binding.subtitleText, item.subTitle?.isNotEmpty() == true)
                        ViewHelpers.v(binding.valueText, item.title?.isNotEmpty() == true)
                    }
                }
            }

            is ActivationViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as LatestActivations
                with(holder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 23))
                    // Selected activations use the activation-selected background, and others
                    // share the plans' unselected background.
                    if (item.isSelected) {
                        binding.content.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.activation_selected_bg, null)
                    } else {
                        binding.content.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.plan_unselection_bg, null)
                    }
                    binding.radio.isChecked = item.isSelected == true

                    // Prefers name and falls back to title, and is null if both are missing.
                    binding.textThird.text =
                        if (item.name != null) item.name.trim() else (if (item.title != null) item.title.trim() else null)
                    // Prefers subTitle and falls back to title, so when subTitle is null the same
                    // title can appear in two fields.
                    binding.textFirst.text =
                        if (item.subTitle != null) item.subTitle.trim() else (if (item.title != null) item.title.trim() else null)
                    binding.textSecond.text = item.price.trim()
                }
            }

            is RecommendedPlansViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as RecommendedPlans
                with(holder.itemView) {
                    // Uses the same outer-margin rule as package rows, 16 dp on the outer edge of
                    // the first and last items, and reports code 25.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 25))
                    // edge items get a wider outer margin
                    if (position == 0) {
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            marginStart = dpToPx(holder.itemView.context, 16)
                            marginEnd = dpToPx(holder.itemView.context, 4)
                            holder.itemView.layoutParams = this
                        }
                    } else if (position == dataList.size - 1) {
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            marginEnd = dpToPx(holder.itemView.context, 16)
                            marginStart = dpToPx(holder.itemView.context, 4)
                            holder.itemView.layoutParams = this
                        }
                    } else {
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            marginStart = dpToPx(holder.itemView.context, 4)
                            marginEnd = dpToPx(holder.itemView.context, 4)
                            holder.itemView.layoutParams = this
                        }
                    }
                    // Only subtitle and price are shown, both trimmed.
                    binding.firstLabel.text = item.subTitle.trim()
                    binding.secondLabel.text = item.price.trim()

                }
            }

            is OfferPlanViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as OfferPlan
                with(holder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 20))
                    // Same selected and unselected backgrounds as activation rows, and the row
                    // reports code 20.
                    if (item.isSelected) {
                        binding.layout.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.activation_selected_bg, null)
                    } else {
                        binding.layout.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.plan_unselection_bg, null)
                    }
                    binding.radioButton.isChecked = item.isSelected == true
                    binding.textView.text = item.subTitle.trim()
                    // A null price clears the text instead of keeping a recycled value.
                    binding.textViewCopy.text = if (item.price != null) item.price.trim() else null

                }
            }

            is CustomerServiceViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as CustomerServiceModel
                with(holder.itemView) {
                    this.setSafeOnClickListener(
                        HomeItemClickListener(
                            this@HomeAdapter,
                            position,
                            4
                        )
                    )
                    binding.titleText.text = item.title
                    // imageID is a local drawable resource, so this row needs no image loading.
                    binding.imageView.setImageResource(item.imageID)
                }
            }

            is DotsViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as DotsModel
                with(baseHolder) {
                    binding.actionText.text = item.mTtitle
                    binding.subtitleText.text = item.mDescription
                    binding.valueText.text = item.mPhoneNumber
                    // Only the title view is clickable here (code 7). Taps elsewhere on the row
                    // are not handled.
                    binding.titleText.setOnClickListener(
                        HomeItemClickListener(
                            this@HomeAdapter,
                            position,
                            7
                        )
                    )
                }
            }

            is EmergencyViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as Emergency
                with(holder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 8))
                    binding.imageView.load(item.imageUrl) {
                        crossfade(false)
                    }
                    binding.titleText.text = item.title
                    // The subtitle is the localized "emergency" string, a space, then subTitle. A
                    // null subTitle is printed as "null".
                    binding.subtitleText.text = "${resources.getString(R.string.emergency)} ${item.subTitle}"

                }

            }

            is CountryViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as CountryModel
                with(holder.itemView) {
                    binding.label.text = item.mTitle
                    // Loading null first clears any flag left over from a recycled row before the
                    // lookup below.
                    binding.image.load(null as String?)
                    if (null != item.mUrl) {
                        // The list comes from the shared imageLoader, so sorting it here reorders
                        // the one list that every country row uses.
                        val countryCodes = imageLoader.countryCodes
                        // Sorting on every bind keeps the list ordered by the same comparator the
                        // binary search uses, which binarySearch requires for a correct result.
                        Collections.sort(
                            countryCodes,
                            ComparatorWrapper(14)
                        )

                        //search and set the flag
                        val contact = CountryCode()
                        // The probe object carries mUrl as its code so the comparator can match it
                        // against the entries in the list.
                        contact.code = item.mUrl
                        // The probe's name is filled in only when empty, from Locale("",
                        // mUrl).displayName, which gives the region's display name in the device's
                        // default locale.
                        if (TextUtils.isEmpty(contact.name)) {
                            val locale = Locale("", item.mUrl)
                            contact.name = locale.displayName

                        }

                        // binarySearch returns a negative value when there is no match, so only an
                        // index of 0 or more is read back from the list.
                        var index = Collections.binarySearch(
                            countryCodes,
                            contact,
                            ComparatorWrapper(14)
                        )
                        var countryCode: CountryCode? = null
                        // When no entry matches, countryCode stays null and no flag is loaded.
                        if (index >= 0) {
                            countryCode = countryCodes[index]
                        }
                        if (null != countryCode) {
                            binding.image.visibility =
                                View.VISIBLE
                            // The matched entry's flag is loaded without a crossfade, and the
                            // image is made visible first.
                            binding.image.load(countryCode.flag) {
                                crossfade(false)
                            }
                        }
                    }
                    // The listener is attached whether or not a flag was found, with code 3.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 3))
                }
            }

            is RoamingViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as RoamingModel
                with(holder.itemView) {

                    // type goes to the subtitle and rate to the title.
                    binding.subtitleText.text = item.type
                    binding.titleText.text = item.rate
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 26))
                }
            }

            is BundleViewHolder -> baseHolder.bind(
                dataList[position] as BundleDetail,
                position
            )

            is BulletViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as BulletModel
                with(holder.itemView) {
                    binding.titleText.text = item.title
                    binding.subtitleText.text = item.desc
                    // The bullet row reports code 0.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 0))
                }
            }

            is HandsetRowViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as HandsetModel
                with(holder.itemView) {
                    binding.labelText.text = item.name
                    binding.iconImage.load(item.imageUrl) {
                        crossfade(false)
                    }
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 11))
                }

            }

            is PhoneCallViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as PhoneCall
                with(holder.itemView) {
                    binding.messageText.text = item.phone
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 24))

                }

            }

            is LoanViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as CreditLoanEligibilityResponse.Loan
                with(baseHolder.itemView) {
                    binding.textView100.text = item.validityDays
                    binding.textView101.text = item.loan
                    binding.textView102.text = item.description
                    ViewHelpers.k(binding.textView71)
                    // The loan row shows validity, amount and description, and reports code 14.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 14))
                }
            }

            is ConsumptionViewHolder -> {
                val item = dataList[position] as Consumption
                // ConsumptionViewHolder does its own binding from the item and its position.
                baseHolder.bind(item, position)
            }

            is DeductionViewHolder -> {
                val item = dataList[position] as Deduction
                val binding = baseHolder.binding
                with(baseHolder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 6))
                    binding.secondText.text = item.service

                    // Dates are parsed with the pattern "MM/dd/yyyy hh:mm:ss a". If the conversion
                    // returns an empty string, the raw text is shown instead. A null renewalDate
                    // leaves firstText as it was.
                    item.renewalDate?.let {
                        binding.firstText.text =
                            convertDateFormat(it, "MM/dd/yyyy hh:mm:ss a")
                                .ifEmpty { item.renewalDate }
                    }

                    // The amount is shown with an " AFN" suffix. For example, an amount of 50
                    // displays as "50 AFN".
                    binding.thirdText.text = "${item.amount} AFN"

                }
            }

            is ContentViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as Content
                with(baseHolder.itemView) {
                    // Content rows report code 13, and Children rows below report code 12,
                    // although they share a layout.
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 13))
                    binding.titleText.text = item.name
                }

            }

            is ChildrenViewHolder -> {
                val binding = baseHolder.binding
                val item = dataList[position] as Children
                with(baseHolder.itemView) {
                    this.setSafeOnClickListener(HomeItemClickListener(this@HomeAdapter, position, 12))
                    binding.titleText.text = item.name

                }
            }

            is VasViewHolder -> {
                val item = dataList[position] as VasModelView
                // VasViewHolder binds itself without a position, so it has no position-based
                // listener set here.
                baseHolder.bind(item)
            }

            else -> throw IllegalArgumentException()
        }
    }
}
