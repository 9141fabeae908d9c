/*
 * Binds one row of the home screen's RecyclerView for whichever layout binding the holder was
 * built with. Each constructor fixes a row type number and a delegate, and wires the clicks that
 * belong to the layout itself. onDataReady later unpacks NewHomeArgs, casts its extra to the model
 * that row type expects, and fills text, colors, images and per-item click dispatchers. Images
 * load through Coil's shared image loader, with a new request built on each bind. The list row
 * instead owns a nested MultiTypeAdapter that each bind refills with one suggestion row per
 * Suggestions item. Because holders are reused, a view that a bind changes keeps that state until
 * a later bind sets it again.
 */
package app.home

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.PersonalInfoHomeModel
import app.ktx.ViewHelpers

import app.binding.ImageLabelBinding2
import app.binding.ExpandableProgressBinding
import app.binding.ProgressDetailsBinding
import app.binding.ButtonBarBinding
import app.binding.LinearTripleBinding
import app.binding.CardImageBinding
import app.binding.TextStackBinding
import app.binding.ListBinding2
import app.binding.RootTextAltBinding
import app.binding.SingleTextBinding2
import app.binding.SeekBarPanelBinding
import app.binding.MessageItemBinding
import app.binding.ImageTextItemBinding
import app.binding.ImageCardBinding

import app.ui.listeners.ClickDispatcher
import app.ui.listeners.ViewClickDispatcher
import coil.Coil
import coil.request.ImageRequest
import ui.adapters.MultiTypeAdapter
import extensions.ViewUtils
import dates.DateFormatUtil

import app.ktx.hide
import app.ktx.show
import app.ktx.setVisibleOrGone

/**
 * Only secondary constructors, one per layout binding. Each passes its binding to
 * HomeItemViewHolder and fixes rowType, so a holder binds one kind of row for its whole life.
 */
class HomeRowViewHolder : HomeItemViewHolder {
    // Selects which home row layout this holder binds in onDataReady
    val rowType: Int
    // The home page listener, or the suggestions adapter for the suggestions row
    val delegate: Any
    // The item background from the layout, restored for rows that are not highlighted
    private val defaultBackground: android.graphics.drawable.Drawable? = itemView.background

    /**
     * The data is cast to a different model in each branch, chosen by rowType, which each
     * constructor fixes (0 to 13). A null data or null extra binds nothing, except in the list
     * branch.
     */
    override fun onDataReady(data: Any?) {
        // A non-null data that is not a NewHomeArgs throws ClassCastException. The extra casts
        // below also use a plain as, so a wrong model type throws, except in row type 13, which
        // uses as? and skips a non-string extra.
        val args = data as NewHomeArgs?
        when (rowType) {
            // Active service row. The background is reset on every bind, not only at position 0,
            // because a reused holder that was highlighted for position 0 would otherwise keep the
            // selected background.
            0 -> {
                (args?.extra as ActiveServiceHomeModel?)?.let { item ->
                    if (item.position == 0) itemView.setBackgroundResource(R.drawable.selected_item_background)
                    else itemView.background = defaultBackground
                    val service = item.services
                    val binding = this.binding as SeekBarPanelBinding
                    // A service with bundle details switches to promotion mode: the promotion link
                    // shows and the usage views hide. Without bundle details, the usage views and
                    // the title action show.
                    if (service.bundleDetails == null) {
                        binding.secondText.visibility = View.GONE
                        binding.titleText.visibility = View.VISIBLE
                        binding.sixthText.visibility = View.VISIBLE
                        binding.firstText.visibility = View.VISIBLE
                        binding.seekBar.visibility = View.VISIBLE
                    } else {
                        binding.secondText.text = itemView.context.getString(R.string.view_promotion)
                        binding.secondText.visibility = View.VISIBLE
                        binding.titleText.visibility = View.GONE
                        binding.sixthText.visibility = View.GONE
                        binding.firstText.visibility = View.GONE
                        binding.seekBar.visibility = View.GONE
                    }
                    // Runs after the bundle check and only hides views, so hideUsage wins over the
                    // visibility set above.
                    if (service.hideUsage) {
                        binding.sixthText.visibility = View.GONE
                        binding.firstText.visibility = View.GONE
                        binding.seekBar.visibility = View.GONE
                    }

                    // Service type 3 hides both text actions, whatever the earlier steps set.
                    when (service.type) {
                        3 -> {
                            binding.titleText.visibility = View.GONE
                            binding.secondText.visibility = View.GONE
                        }
                    }
                    // Also only hides, so a service that cannot be deactivated never shows the
                    // title action.
                    if (service.canDeactivate.not()) binding.titleText.visibility = View.GONE

                    // Index 0 marks the promotion text and index 1 the title action. Both
                    // listeners are set on every bind, even when the views are hidden, so they
                    // always carry the current item.
                    ViewUtils.setTextClickListener(binding.secondText, ServiceClickListener(this, item, 0))
                    ViewUtils.setTextClickListener(binding.titleText, ServiceClickListener(this, item, 1))
                    // Disabled so the user cannot drag the bar; it only displays usage.
                    binding.seekBar.isEnabled = false
                    // The first space-separated token must be an integer. For example, "45 %"
                    // splits to "45" and sets progress 45. A null value throws on !!, and a
                    // non-integer token throws NumberFormatException.
                    binding.seekBar.progress = service.percentageValue!!.split(" ")[0].toInt()

                    binding.firstText.text = service.percentageValue
                    // Joins the two values with a slash. For example, usage 2 and balance 5 show
                    // "2 / 5".
                    binding.sixthText.text = "${service.usage} / ${service.balance}"

                    // Uses the highlight color when the service flags its date, and the normal
                    // color otherwise. Both branches set it, so a reused holder never keeps the
                    // previous row's color.
                    if (service.isDateHighlighted) {
                        binding.thirdText.setTextColor(itemView.resources.getColor(R.color.etisalat_orange, null))
                    } else {
                        binding.thirdText.setTextColor(itemView.resources.getColor(R.color.etisalat_blue, null))
                    }
                    // The expiry value is a string of seconds. It is multiplied by 1000 to get the
                    // milliseconds that DateFormatUtil.format takes. A non-numeric string throws
                    // NumberFormatException.
                    binding.thirdText.text =
                        itemView.context.resources.getString(R.string.expiry_date) + " " +
                            java.lang.Long.parseLong(service.expirryDate).times(1000).let {
                                DateFormatUtil.format(
                                    it,
                                    "dd/MM/yyyy"
                                )
                            }
                    // Shows the auto-renew label when the service renews automatically, else the
                    // plain renew label.
                    binding.fourthText.text = if (service.isAutoRenew)
                        itemView.context.getString(R.string.auto_renew)
                    else itemView.context.getString(R.string.renew)
                    val colors = itemView.context.resources.getStringArray(R.array.progressbar_color)
                    // Positions 0 to 3 each take their own entry of the color array; every later
                    // position reuses entry 1. For example, position 2 uses colors[2] and position
                    // 7 uses colors[1]. The array therefore needs at least four entries.
                    val progressColor = if (item.position <= 3) {
                        Color.parseColor(colors[item.position])
                    } else {
                        Color.parseColor(colors[1])
                    }
                    // SRC_IN keeps the drawable's alpha and replaces its color, so the bar and
                    // thumb take the progress color.
                    val mode = PorterDuff.Mode.SRC_IN
                    // The same filter goes on both the progress drawable and the thumb, so they
                    // always match in color.
                    binding.seekBar.progressDrawable.setColorFilter(PorterDuffColorFilter(progressColor, mode))
                    binding.seekBar.thumb.setColorFilter(PorterDuffColorFilter(progressColor, mode))
                    // Drops the single space that follows each CRLF, so wrapped title lines start
                    // flush.
                    binding.fifthText.text = service.title?.replace("\r\n ", "\r\n")
                }
            }
            // Balance row with an optional wallet section. It is laid out in
            // ProgressDetailsBinding.
            1 -> {
                (args?.extra as BalanceHomeModel?)?.let { item ->
                    val binding = this.binding as ProgressDetailsBinding
                    // Only the wallet branch touches the wallet views. When the wallet is not
                    // visible, the rest of that section is left as a previous bind set it.
                    if (item.isWalletVisible) {
                        ViewHelpers.u(binding.buttonContainer)
                        // The let block both sets the wallet label and returns the text. For
                        // example, a wallet of 250 shows "250.0 Afs". A null wallet takes the run
                        // branch instead, which shows the activate prompt and "0.0 Afs".
                        binding.textView4.text = item.wallet?.let {
                            binding.textView6.text = itemView.context.getString(R.string.wallet)
                            ViewHelpers.k(binding.progressBar)
                            ViewHelpers.u(binding.textView4)
                            "${it.toDouble()} Afs"
                        } ?: run {
                            ViewHelpers.k(binding.progressBar)
                            binding.textView6.text = itemView.resources.getString(R.string.tap_to_activate)
                            ViewHelpers.k(binding.textView4)
                            ViewHelpers.k(binding.textView4)
                            "0.0 Afs"
                        }
                    } else {
                        ViewHelpers.k(binding.buttonContainer)
                    }
                    // A null balance shows "0.0". For example, 12.5 shows "12.5".
                    binding.textView3.text = (item.balance ?: 0.0).toString()
                }
            }
            // Same wallet and balance logic as row type 1, on the expandable layout, plus the
            // credit limit.
            2 -> {
                (args?.extra as BalanceHomeModel?)?.let { item ->
                    val binding = this.binding as ExpandableProgressBinding
                    if (item.isWalletVisible) {
                        ViewHelpers.u(binding.buttonContainer)
                        binding.textView4.text = item.wallet?.let {
                            binding.textView6.text = itemView.context.getString(R.string.wallet)
                            ViewHelpers.k(binding.progressBar)
                            ViewHelpers.u(binding.textView4)
                            "${it.toDouble()} Afs"
                        } ?: run {
                            ViewHelpers.k(binding.progressBar)
                            binding.textView6.text = itemView.resources.getString(R.string.tap_to_activate)
                            ViewHelpers.k(binding.textView4)
                            ViewHelpers.k(binding.textView4)
                            "0.0 Afs"
                        }
                    } else {
                        ViewHelpers.k(binding.buttonContainer)
                    }

                    binding.textView3.text = (item.balance ?: 0.0).toString()
                    // Appends the currency suffix to the credit limit's string form.
                    binding.textView5.text = item.creditLimit.toString() + " Afs"
                }
            }
            // The extra is a map of flags. Both keys below must be present, or the !! throws
            // NullPointerException.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (args?.extra as HashMap<String, Boolean>?)?.let { map ->
                    val binding = this.binding as ButtonBarBinding
                    // Both views are driven by flags from the map: the OK button by ShowDeductions
                    // and the title text by ShowAllActivations.
                    ViewHelpers.w(binding.okButton, map["ShowDeductions"]!!)
                    ViewHelpers.w(binding.titleText, map["ShowAllActivations"]!!)
                }
            }
            // Row type 4 binds no data. Its only behaviour is the click dispatcher wired in its
            // constructor.
            4 -> {

            }
            // Gadget tile: a label plus an image loaded from the gadget's url.
            5 -> {
                (args?.extra as Gadget?)?.let { item ->
                    val binding = this.binding as ImageLabelBinding2
                    binding.textView.text = item.text
                    val image = binding.imageView
                    val imageUrl = item.imageUrl
                    // A null url passes null data to the request rather than skipping the load.
                    val imageData = if (imageUrl != null) Uri.parse(imageUrl) else null
                    val imageLoader = Coil.imageLoader(image.context)
                    val request = ImageRequest.Builder(image.context)
                    request.data(imageData)
                    request.target(image)
                    // Asks Coil for software bitmaps rather than hardware ones. Every image
                    // request in this class sets this.
                    request.allowHardware(false)
                    imageLoader.enqueue(request.build())
                    // Set on each bind because the dispatcher captures the current gadget.
                    ViewUtils.setItemClickListener(itemView, ClickDispatcher(14, item, this))
                }
            }
            // Package row: status text, an icon, and a count of new plans.
            6 -> {
                (args?.extra as Package?)?.let { item ->
                    ViewUtils.setItemClickListener(itemView, ClickDispatcher(19, this, item))
                    val binding = this.binding as MessageItemBinding
                    // The status is trimmed before it is shown.
                    binding.messageText.text = item.mStatus.trim().toString()
                    val image = binding.icon
                    val imageLoader = Coil.imageLoader(image.context)
                    val request = ImageRequest.Builder(image.context)
                    request.data(item.mImageUrl)
                    request.target(image)
                    request.allowHardware(false)
                    imageLoader.enqueue(request.build())
                    // Counts the plans marked new that also have a non-null id. The label is shown
                    // only when that count is above zero. For example, three plans with two marked
                    // new, one of them without an id, give a count of 1.
                    setVisibleOrGone(binding.titleText, item.plans?.filter { it.isNew == true }?.mapNotNull { it.idPlan }?.isNotEmpty() == true)
                    binding.titleText.text = item.plans?.filter { it.isNew == true }?.mapNotNull { it.idPlan }?.size.toString()
                }
            }
            // Personal info header. Name and number are set for every user, but the guest and
            // verification states change which views show.
            7 -> {
                (args?.extra as PersonalInfoHomeModel?)?.let { info ->
                    val binding = this.binding as LinearTripleBinding
                    binding.subtitleText.text = info.name
                    binding.titleText.text = info.number
                    // Guests only lose the footer. No click listeners are set for them, so any
                    // listeners from an earlier bind remain.
                    if (!info.isGuest) {
                        // Verified users get the number shown, the footer hidden, and a warning
                        // icon at the end of the name. Tapping the name sends index 0.
                        if (info.isVerified) {
                            show(binding.titleText)
                            hide(binding.footerText)
                            binding.subtitleText.setTextColor(itemView.resources.getColor(R.color.vap_orange_ff8300, null))
                            binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(null,
                                null,
                                itemView.resources.getDrawable(R.drawable.ic_info_warning, null),
                                null)
                            // Index 0 goes to the name. The footer below uses index 1.
                            ViewUtils.setItemClickListener(binding.subtitleText, PersonalInfoClickListener(info, this, 0))
                        } else {
                            hide(binding.titleText)
                            ViewHelpers.u(binding.footerText)
                            binding.subtitleText.setTextColor(itemView.resources.getColor(R.color.etisalat_orange, null))
                        }
                        // Set for every non-guest user, verified or not.
                        binding.footerText.setOnClickListener(PersonalInfoClickListener(info, this, 1))
                    } else {
                        hide(binding.footerText)
                    }
                }
            }
            // Single card image. The gray drawable serves as the blank-url fallback, the
            // placeholder and the error image.
            8 -> {
                val placeholder: Int = R.drawable.background_gray
                (args?.extra as String?)?.let { url ->
                    val binding = this.binding as CardImageBinding
                    val image = binding.iconImage
                    // A blank url falls back to the placeholder drawable
                    val imageData: Any = if (url.isBlank()) placeholder else url
                    val imageLoader = Coil.imageLoader(image.context)
                    val request = ImageRequest.Builder(image.context)
                    request.data(imageData)
                    request.target(image)
                    // Fixes the requested size at 1080 by 1080 pixels instead of sizing to the
                    // view.
                    request.size(1080, 1080)
                    request.allowHardware(false)
                    request.placeholder(placeholder)
                    request.error(R.drawable.background_gray)
                    imageLoader.enqueue(request.build())
                }
            }
            // Suggestion card. Numeric codes map to labels, and an unknown code shows empty text.
            9 -> {
                (args?.extra as Suggestions?)?.let { item ->
                    val binding = this.binding as TextStackBinding
                    // Service types 1 to 6 map to data, voice, SMS, package suggestions, main
                    // account and tariff.
                    binding.thirdText.text = when (item.serviceType) {
                        1 -> itemView.context.getString(R.string.data)
                        2 -> itemView.context.getString(R.string.voice)
                        3 -> itemView.context.getString(R.string.sms)
                        4 -> itemView.context.getString(R.string.package_suggestions)
                        5 -> itemView.context.getString(R.string.main_account)
                        6 -> itemView.context.getString(R.string.tariff)
                        else -> ""
                    }
                    // Validity codes map to duration strings that are not in numeric order; for
                    // example, 3 shows five days and 5 shows two days.
                    binding.fifthText.text = when (item.validity) {
                        1 -> itemView.context.getString(R.string._24_hours)
                        2 -> itemView.context.getString(R.string._7_days)
                        3 -> itemView.context.getString(R.string._5_days)
                        4 -> itemView.context.getString(R.string._30_days)
                        5 -> itemView.context.getString(R.string._2_days)
                        // The only code that shows a fixed literal instead of a string resource.
                        6 -> "CRBT_Specific"
                        7 -> itemView.context.getString(R.string._1_days)
                        8 -> itemView.context.getString(R.string._3_days)
                        else -> ""
                    }

                    binding.fourthText.text = item.subTitle
                    // The price splits on spaces into amount and unit. For example, "50 AFS" shows
                    // "50" and "AFS". A single token such as "50" fills both views with "50", and
                    // a null price shows "N/A" and "AFS".
                    binding.secondText.text = item.price?.split(" ")?.firstOrNull() ?: "N/A"
                    binding.firstText.text = item.price?.split(" ")?.lastOrNull() ?: "AFS"

                    // Set on each bind so the dispatcher carries the current suggestion.
                    ViewUtils.setItemClickListener(itemView, ClickDispatcher(21, this, item))
                }
            }
            // Row type 10 binds no data. Its click dispatcher comes from its constructor.
            10 -> {

            }
            // A package as image and status text, opened on tap like row type 6.
            12 -> {
                (args?.extra as Package?)?.let { item ->
                    ViewUtils.setItemClickListener(itemView, ClickDispatcher(19, this, item))
                    // Like row type 6 but on the image-and-text layout, without the new-plans
                    // count.
                    val binding = this.binding as ImageTextItemBinding
                    binding.textView.text = item.mStatus.trim()
                    val image = binding.imageView
                    val request = ImageRequest.Builder(image.context)
                    request.data(item.mImageUrl)
                    request.target(image)
                    request.allowHardware(false)
                    Coil.imageLoader(image.context).enqueue(request.build())
                }
            }
            // A card image from its url, as row type 8 shows it (a blank url shows the gray
            // placeholder). The home's title row (TYPE_TITLE, a string resource id) is made here too
            // and has no holder of its own, so it binds nothing.
            13 -> {
                // Unlike row type 8, no fixed size is requested, so Coil sizes to the target view.
                val placeholder: Int = R.drawable.background_gray
                (args?.extra as? String)?.let { url ->
                    val image = (this.binding as ImageCardBinding).firstImage
                    val request = ImageRequest.Builder(image.context)
                    request.data(if (url.isBlank()) placeholder else url)
                    request.target(image)
                    request.allowHardware(false)
                    request.placeholder(placeholder)
                    request.error(placeholder)
                    Coil.imageLoader(image.context).enqueue(request.build())
                }
            }
            else -> {
                // Only row type 11 reaches this branch: every other constructor sets a value that
                // has its own branch. Here delegate is always the MultiTypeAdapter created by the
                // list constructor.
                @Suppress("UNCHECKED_CAST")
                val suggestions = args?.extra as List<Suggestions>?
                if (suggestions != null) {
                    // This cast holds because rowType 11 is set only by the list constructor,
                    // which stores a MultiTypeAdapter in delegate.
                    val adapter = delegate as MultiTypeAdapter
                    // Each suggestion becomes its own NewHomeArgs with code 28 and the suggestion
                    // row type. An empty list still replaces the items and returns.
                    adapter.items = suggestions
                        .map { NewHomeArgs(28, HomeRowTypes.TYPE_SUGGESTION, it) }
                        .toMutableList()
                    // Returns early so the call below runs only when the extra is null.
                    return
                }
                // Reached only when the data or its list extra is null.
                ViewHelpers.l((this.binding as ListBinding2).contentLayout)
            }
        }
    }


    /**
     * Balance row with wallet buttons. Button 3 sends index 0 and button 4 sends index 1 through
     * ItemClickListener.
     */
    constructor(binding: ProgressDetailsBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 1
        this.delegate = listener
        ViewUtils.setItemClickListener(
            binding.button3,
            ItemClickListener(
                this,
                0))
        ViewUtils.setItemClickListener(
            binding.button4,
            ItemClickListener(
                this,
                1))
    }

    /**
     * No listeners are wired here; onDataReady sets the service click listeners on each bind.
     */
    constructor(binding: SeekBarPanelBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 0
        this.delegate = listener
    }

    /**
     * Three actions share TagLabelFunction, told apart by index: 0 for OK, 1 for the second
     * button, 2 for the title text.
     */
    constructor(binding: ButtonBarBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 3
        this.delegate = listener
        ViewUtils.setItemClickListener(
            binding.okButton,
            TagLabelFunction(
                this,
                0))
        ViewUtils.setItemClickListener(
            binding.secondButton,
            TagLabelFunction(
                this,
                1))
        ViewUtils.setItemClickListener(
            binding.titleText,
            TagLabelFunction(
                this,
                2))
    }

    /**
     * Like the balance constructor, but it uses ClickListener for the two buttons and also wires
     * the recycler element.
     */
    constructor(binding: ExpandableProgressBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 2
        this.delegate = listener
        ViewUtils.setItemClickListener(
            binding.button3,
            ClickListener(this,
                0))
        ViewUtils.setItemClickListener(
            binding.button4,
            ClickListener(this,
                1))
        // The dispatcher here receives the binding instead of the holder, unlike the other
        // ViewClickDispatcher uses.
        ViewUtils.setItemClickListener(
            binding.recyclerElement,
            ViewClickDispatcher(binding, 21))
    }

    /**
     * Its click dispatcher is set in onDataReady, since it needs the gadget.
     */
    constructor(binding: ImageLabelBinding2, listener: NewHomeListener) : super(binding) {
        this.rowType = 5
        this.delegate = listener
    }

    /**
     * Its click dispatcher is set in onDataReady, since it needs the package.
     */
    constructor(binding: MessageItemBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 6
        this.delegate = listener
    }

    /**
     * Its click listeners depend on the user's state, so onDataReady sets them.
     */
    constructor(binding: LinearTripleBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 7
        this.delegate = listener
    }

    /**
     * The whole item dispatches code 24. This is set once because it does not depend on the bound
     * url.
     */
    constructor(binding: CardImageBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 8
        this.delegate = listener
        ViewUtils.setItemClickListener(
            itemView,
            ViewClickDispatcher(this, 24))
    }

    /**
     * Its click dispatcher is set in onDataReady, since it needs the suggestion.
     */
    constructor(binding: TextStackBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 9
        this.delegate = listener
    }

    /**
     * Row type 4 has no binding logic. This listener on the first text, with code 23, is its whole
     * behaviour.
     */
    constructor(binding: RootTextAltBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 4
        this.delegate = listener
        ViewUtils.setItemClickListener(binding.firstText, ViewClickDispatcher(this, 23))
    }

    constructor(binding: SingleTextBinding2, listener: NewHomeListener) : super(binding) {
        this.rowType = 10
        this.delegate = listener
        // Row type 10 sets a plain click listener on its text view, with code 25, instead of going
        // through ViewUtils.
        binding.textView.setOnClickListener(ViewClickDispatcher(this, 25))
    }

    /**
     * Its click dispatcher is set in onDataReady, since it needs the package.
     */
    constructor(binding: ImageTextItemBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 12
        this.delegate = listener
    }

    /**
     * Row type 13 has no click handling.
     */
    constructor(binding: ImageCardBinding, listener: NewHomeListener) : super(binding) {
        this.rowType = 13
        this.delegate = listener
    }

    /**
     * The suggestions list row. Here delegate is a nested adapter rather than the listener.
     */
    constructor(binding: ListBinding2, listener: NewHomeListener) : super(binding) {
        this.rowType = 11
        // The listener passes into the nested adapter, so clicks on suggestion rows still reach
        // the home page.
        this.delegate = MultiTypeAdapter(listener)
        // Attached once here. Each later bind only replaces the adapter's items.
        binding.recyclerList.adapter = delegate as RecyclerView.Adapter<*>
    }

}
