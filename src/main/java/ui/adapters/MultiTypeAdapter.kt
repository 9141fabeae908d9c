/*
 * Serves many unrelated RecyclerView lists from one adapter class. Each constructor fixes a mode
 * number in viewType and stores the row data and its listener or host object in the two untyped
 * fields items and extra. Every override switches on that mode, so getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on which field holds the rows and what type
 * each row has. Rows arrive through a constructor or through setItems, which refills the list and
 * calls notifyDataSetChanged; RecyclerView then asks for the count and the per-row types, builds
 * holders from each type and binds each row. For modes 10, 15 and 16 the adapter also forwards
 * attach and detach events to the holders, and on recycling it stops the home auto-scroll task or
 * clears an item-details map.
 */
package ui.adapters

import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import app.home.holders.ClickHandler
import app.ui.listeners3.AirtimeTopUpDialogCallback
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.listeners.CallbackHub
import app.ui.listeners.ClickDispatcher
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.data.models.MoreFragmentItem
import com.jalvitec.etisalatk.data.models.RechargeListModel
import com.jalvitec.etisalatk.data.models.VasGridModelView
import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct
import com.jalvitec.etisalatk.data.models.jobs.JobItem
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.adapter.VASDataTypes
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsRequestState
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowItem
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.ui.listviews.FoodUITypes
import com.jalvitec.food.uiMOdels.FoodUIModel
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.ItemDetailsViewHolder
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsRowTypes
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportReasonDialogFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import app.ktx.ViewHelpers
import common.LanguageViewHolder
import app.home2.LoadingViewHolder
import app.ui.createads.CreateAdsItemViewHolder
import app.ui.createads.CreateAdsViewHolder
import app.binding.TwoTextLinearBinding
import app.binding.ButtonBarBinding
import app.binding.ButtonTwoTextBinding
import app.binding.CardItemBinding
import app.binding.CardItemBinding3
import app.binding.CardImageBinding
import app.binding.ImageTextItemBinding2
import app.binding.ConstraintLinearTextBinding
import app.binding.DependentProductBinding
import app.binding.DualIconItemBinding
import app.binding.ExpandableProgressBinding
import app.binding.HomeBannerBinding
import app.binding.ImageTextBinding
import app.binding.HorizontalActionsBinding
import app.binding.ImageCardBinding
import app.binding.ImageLabelBinding2
import app.binding.ImageTextItemBinding
import app.binding.InfoPanelBinding
import app.binding.ItemHeaderBinding
import app.binding.LinearTripleBinding
import app.binding.TabLayoutBinding2
import app.binding.ListBinding2
import app.binding.ListItemBinding
import app.binding.LoadingScalyBinding
import app.binding.MapCardBinding
import app.binding.PagerIndicatorBinding
import com.jalvitec.etisalatk.databinding.ComvivaPaymentMethodRowBinding
import app.binding.ProfileCardBinding
import app.binding.ProfileHeaderBinding
import app.binding.ProfileHeaderBinding2
import app.binding.ProgressDetailsBinding
import app.binding.ProgressOverlayBinding
import app.binding.RadioOptionBinding
import app.binding.RadioPairBinding
import app.binding.RecyclerTextBinding
import app.binding.RootTextAltBinding
import app.binding.BannerHomeBinding
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import app.binding.ScriptTextBinding
import app.binding.ScrollableButtonsBinding
import app.binding.SeekBarPanelBinding
import app.binding.SingleTextBinding2
import app.binding.TextImageRowBinding
import app.binding.TextPairBinding
import app.binding.TextStackBinding
import app.binding.TextTripleBinding
import app.binding.TwoCardsBinding
import app.binding.TwoTextBinding2
import app.ui.UtilityHandler.Companion.createTextDrawable
import extensions.ViewClicks
import app.food.listeners.FoodItemListener
import food.LoadingFoodViewHolder
import app.food.binding.FoodTypedBinding
import app.food.holders.FoodCardViewHolder
import app.food.holders.FoodTypedViewHolder
import app.utils.AppUtils
import holders.BundleDetailViewHolder
import app.vas.grid.BundleSetTitleViewHolder
import app.vas.grid.DetailGridViewHolder
import app.vas.grid.DetailItemViewHolder
import holders.MoreItemClickAction
import app.vas.grid.MoreItemViewHolder
import app.vas.grid.PackageGridViewHolder
import app.vas.grid.PackageClickListener
import holders.PackageViewHolder
import app.vas.grid.RechargeOptionViewHolder
import app.vas.grid.VasGridViewHolder
import app.home.AutoScrollHolder
import app.home.BannerViewHolder
import app.home.GadgetViewHolder
import app.home.HomeBundlesHolder
import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import app.home.HomeRowViewHolder
import app.home.HomeRowViewHolder2
import app.home.ServiceRowHolder
import app.ui.createads.ImageClickListener
import internetservices.DependentProductViewHolder
import app.itemdetails.viewholders.HorizontalListViewHolder
import app.itemdetails.viewholders.ItemLocationViewHolder
import app.ui.adapters3.CategoryDetailsViewHolder
import app.ui.adapters3.HomeCategoryViewHolder
import app.ktx.setVisibleOrGone
import listeners.AddImageClickListener
import listeners.ClickListenerWrapper
import app.ui.sheet.BankItemViewHolder
import app.ui.sheet.ItemViewHolder
import selectors.AddCategoryListener
import app.createads.form.CategoryListFragment
import ui.tagview.ItemDeselectListener
import selectors.NavOptionsConfig
import app.createads.form.OptionItem
import selectors.OptionSelectionListener
import app.createads.form.SelectorViewHolder
import app.createads.form.PositionCallback
import com.jalvitec.comviva.apiModels.bundles.BundlesProduct
import app.createads.form.TextRowViewHolder
import coil.Coil
import utils.Dimens
import app.vas.callbacks.VasItemCallback

class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The row data for most modes: an ArrayList, a List or, in mode 2, an Array<BundleDetail>.
     * Modes 8 and 15 keep their host object here instead and hold the rows in extra. Every read
     * casts this field to the type the current mode expects, so a value of any other type throws
     * ClassCastException at the first count, type or bind call.
     */
    var items: Any? = null
    /**
     * The listener, host or callback object that onCreateViewHolder passes to new holders; in
     * modes 8 and 15 it holds the row list instead. It is a public var, so a caller can replace it
     * after construction, and the next count and bind read the new value.
     */
    var extra: Any? = null
    /**
     * The adapter's fixed mode, chosen once by a constructor and read by every override. It is
     * separate from the per-row view type RecyclerView passes to onCreateViewHolder; that
     * parameter has the same name and shadows this property, which is why the method reads
     * this.viewType.
     */
    val viewType: Int

    /**
     * Sets only the mode and leaves items and extra null. Every other constructor delegates here
     * first and then fills the two fields.
     */
    constructor(viewType: Int) : super() {
        this.viewType = viewType
    }

    /**
     * Takes any mode number from the caller: the row list goes into items and the fragment into
     * extra.
     */
    constructor(items: List<*>, host: Fragment, viewType: Int) : this(viewType) {
        this.items = items
        this.extra = host
    }

    // ADS
    constructor(operator: CreateAdsActivity) : this(20) {
        // Mode 20, the ad image grid: the activity goes into extra, where onCreateViewHolder hands
        // it to both image holders, and items starts as an empty ArrayList that setItems refills
        // in place.
        this.extra = operator
        this.items = ArrayList<Any>()
    }

    //Activate Service Adapter
    constructor(items: ActivateInternetServiceFragment) : this(8) {
        // Mode 8 swaps the usual roles: the fragment sits in items, where onCreateViewHolder hands
        // it to each product holder, while the product list lives in extra, which getItemCount and
        // onBindViewHolder read. With the empty list set here the count stays zero until extra is
        // replaced.
        this.items = items
        this.extra = emptyList<Any>()
    }

    constructor(listener: ItemDeselectListener) : this(22) {
        // Mode 22: onCreateViewHolder wraps this listener in each row's PositionCallback, so a tap
        // reports the item at the tapped position.
        this.extra = listener
        this.items = ArrayList<Any>()
    }

    constructor(items: NavOptionsConfig) : this(24) {
        // Mode 24: option rows whose TextRowViewHolder receives this config.
        this.extra = items
        this.items = ArrayList<Any>()
    }

    constructor(callbackHub: ImageClickListener) : this(11) {
        // Mode 11: rows bound as CheckableUIModel items in a BankItemViewHolder; the list starts
        // empty.
        this.extra = callbackHub
        this.items = ArrayList<Any>()
    }

    constructor(listener: AddCategoryListener) : this(21) {
        // Mode 21: each row shows an AddCategoryType name, and its TextRowViewHolder receives this
        // listener.
        this.extra = listener
        this.items = ArrayList<Any>()
    }

    // Category LISt
    constructor(operator: CategoryListFragment) : this(23) {
        // Mode 23: category rows, each holder getting the fragment as its handler.
        this.extra = operator
        this.items = ArrayList<Any>()
    }

    constructor(callbackHub: AirtimeTopUpDialogCallback) : this(12) {
        // Mode 12: payment-method rows; each ItemViewHolder receives this callback.
        this.extra = callbackHub
        this.items = ArrayList<Any>()
    }

    constructor(listener: OptionSelectionListener) : this(25) {
        // Mode 25 has no branch of its own in any override, so it takes every else branch: rows
        // are Pairs whose first value is the displayed String, and each holder gets this listener.
        this.extra = listener
        this.items = ArrayList<Any>()
    }

    //Select Recipient Bottom Sheet Adapter
    constructor(callbackHub: CallbackHub) : this(9) {
        // Mode 9: recipient rows as CheckableUIModel items, each BankItemViewHolder receiving this
        // hub.
        this.extra = callbackHub
        this.items = ArrayList<Any>()
    }

    constructor(callbackHub: CallbackHub, isAirTime: Byte) : this(13) {
        // Mode 13 creates and binds rows exactly like mode 9, with the same hub. The Byte
        // parameter is never read; it only tells this overload apart from the one above.
        this.extra = callbackHub
        this.items = ArrayList<Any>()
    }

    //Handle Reporting
    constructor(callbackHub: ReportReasonDialogFragment) : this(17) {
        // Mode 17: plain String reasons, one TextRowViewHolder per row with the dialog fragment as
        // its handler.
        this.extra = callbackHub
        this.items = ArrayList<Any>()
    }

    constructor(items: List<*>, listener: PackageClickListener) : this(7) {
        // Mode 7: package cards. The list is used as given, and getItemCount reads it as a List,
        // so a read-only list works here.
        this.items = items
        this.extra = listener
    }

    //Language Selector
    constructor(context: ChangeLanguageActivity, items: List<Language>) : this(18) {
        // Mode 18: the activity argument is not stored; only the language list is kept, and extra
        // stays null.
        this.items = items
    }

    constructor(items: List<Banner>) : this(19) {
        // Mode 19: banner images. extra stays null because taps go through an ItemClickListener
        // built with this adapter itself.
        this.items = items
    }

    constructor(vasItems: ArrayList<*>, imageLoader: VasItemCallback) : this(4) {
        // Mode 4: the VAS grid, with the callback kept in extra and the rows read as a List.
        this.items = vasItems
        this.extra = imageLoader
    }

    constructor(items: Array<BundleDetail>, context: Context) : this(2) {
        // Mode 2 is the only mode backed by an array, so getItemCount and onBindViewHolder cast
        // items to Array<BundleDetail>; the context argument is not stored.
        this.items = items
    }

    constructor(operator: FoodItemListener) : this(10) {
        // Mode 10: food rows whose holder kind comes from each FoodUIModel's viewType, with this
        // listener passed to every holder.
        this.extra = operator
        this.items = ArrayList<Any>()
    }

    constructor(operator: ItemDetailsView) : this(16) {
        // Mode 16: item-details rows, with the view kept in extra for the holders that need it.
        this.extra = operator
        this.items = ArrayList<Any>()
    }

    // Home Rows
    constructor(b: NewHomeListener) : this(15) {
        // Mode 15 swaps the roles like mode 8: the home listener sits in items for
        // onCreateViewHolder, and the row list is extra, an empty ArrayList until rows are placed
        // there.
        this.items = b
        this.extra = ArrayList<Any>()
    }

    /**
     * Replaces the rows by clearing and refilling the same ArrayList held in items, so items must
     * already be a mutable ArrayList, as the listener-only constructors create. Elements are
     * copied across from list, so later changes to the caller's list show only after another
     * setItems call. Example: passing three models makes getItemCount return 3 in an
     * ArrayList-backed mode.
     */
    fun setItems(list: List<*>) {
        when (viewType) {
            // Both branches run the same clear and addAll; the local variable here only saves
            // repeating the cast.
            10, 11, 22 -> {
                val items = this.items as ArrayList<Any?>
                items.clear()
                items.addAll(list)
            }

            else -> {
                (this.items as ArrayList<Any?>).clear()
                (this.items as ArrayList<Any?>).addAll(list)
            }
        }
        // A full refresh: every visible row is rebound, so click listeners that captured a
        // position at bind time are rebuilt with the new positions.
        notifyDataSetChanged()
    }

    /**
     * Counts rows in whichever field holds them for the current mode; this must match where
     * onBindViewHolder reads, or binding runs past the end of the rows.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            // Mode 2 counts the array's length.
            2 -> (items as Array<BundleDetail>).size
            // Modes 8 and 15 keep their rows in extra rather than items.
            8, 15 -> (extra as List<*>).size
            // These modes cast to List rather than ArrayList, so a read-only list passed to a
            // constructor works; every other mode needs an ArrayList.
            4, 5, 7, 18, 19 -> (items as List<*>).size
            else -> (items as ArrayList<*>).size
        }
    }

    /**
     * Returns the per-row type that RecyclerView passes to onCreateViewHolder and uses to pool
     * holders. Its meaning depends on the mode: a fixed constant, the position itself, or an enum
     * ordinal that onCreateViewHolder maps back with entries[type]. Modes with no branch fall
     * through to super, which returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType) {
            // Bundle
            0 -> {
                // Mode 0 validates the row here, so a row that is not a BundleX throws before any
                // holder is made.
                val item = (items as ArrayList<*>)[position]
                if (item !is BundleX) {
                    throw IllegalArgumentException("BundlesAdapter Invalid View Type")
                }
                0
            }
            // international
            1 -> {
                (items as ArrayList<*>)[position] as InternationalBundle
                // The cast above is the whole check: a row that is not an InternationalBundle
                // throws ClassCastException, otherwise every row shares type 1, which mode 1's
                // onCreateViewHolder requires.
                1
            }
            // Using the position as the type gives each row its own holder pool, so a holder is
            // never reused for a different position; onCreateViewHolder for these modes ignores
            // the type.
            2, 5, 6, 7 -> position
            //GADGETS
            3 -> {
                val config = ((items as ArrayList<*>)[position] as Gadget).config
                // A null config or Layout counts as not full-row, because the ?. chain yields null
                // and null == true is false. Full-row gadgets get
                // GadgetsFragment.FULL_ROW_VIEW_TYPE and all others 1, the only two types mode 3
                // can create.
                if (config?.Layout?.FullRow == true) {
                    GadgetsFragment.FULL_ROW_VIEW_TYPE
                } else {
                    1
                }
            }
            // The ordinal goes back through VASDataTypes.entries in onCreateViewHolder; for
            // example a ROW model selects the package grid holder and a TITLE model the title
            // holder.
            4 -> ((items as List<*>)[position] as VasGridModelView).viewType.ordinal
            // FoodUIModel.viewType is later used as an index into FoodUITypes.entries, so it must
            // lie inside that enum's range or creation throws IndexOutOfBoundsException.
            10 -> ((items as ArrayList<*>)[position] as FoodUIModel<*>).viewType
            //HPL Job List
            14 -> {
                (items as ArrayList<*>)[position] as JobItem
                // As in mode 1, the cast is the check; all job rows share type 0, the only type
                // mode 14's onCreateViewHolder accepts.
                0
            }
            // Rows are NewHomeArgs whose value must be an enum; its ordinal becomes the type,
            // which onCreateViewHolder uses as an index into HomeRowTypes.entries to pick one of
            // 23 layouts.
            15 -> (((extra as List<*>)[position] as NewHomeArgs).value as Enum<*>).ordinal
            // The rowType ordinal is read back as an ItemDetailsRowTypes entry both at creation
            // and in onViewRecycled, where the location type gets its map cleared.
            16 -> ((items as ArrayList<*>)[position] as ViewHolderItemDetailsInterface<*, *>).rowType.ordinal
            // 1 for an image with a path, 0 for the add button
            20 -> {
                val model = (items as ArrayList<*>)[position] as ImageModel
                // isNullOrEmpty treats an empty string like null. onBindViewHolder calls this
                // method again for the same position, so creation and binding agree as long as the
                // model's image does not change in between.
                if (model.image.isNullOrEmpty().not()) 1 else 0
            }
            else -> super.getItemViewType(position)
        }
    }

    /*** BIND VIEW HOLDERS **/
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Fills a holder for one row, switching on the adapter mode rather than the row type. Each
        // branch casts the holder to the class its mode's onCreateViewHolder builds, so a mismatch
        // throws ClassCastException or the branch's own IllegalArgumentException.
        when (viewType) {
            //Bundle
            0 -> {
                val item = (items as ArrayList<*>)[position]
                if (holder !is BundleViewHolder) {
                    throw IllegalArgumentException()
                }
                item as BundleX
                // The listener captures the position at bind time; only a rebind, such as after
                // setItems, updates it.
                holder.itemView.setOnClickListener(ItemClickListener(position, 0, holder.adapter))
                val binding = holder.binding
                binding.firstText.text = item.bundleType
                // A null listText falls back to the bundle-details string resource.
                binding.secondText.text = item.listText ?: AppUtils.getStringResource(R.string.msg_bundle_details, "getString(...)")
            }
            //International Bundles
            1 -> {
                val bundle = (items as ArrayList<*>)[position] as InternationalBundle
                if (holder !is InternationalBundleViewHolder) {
                    throw IllegalArgumentException()
                }
                val radio = holder.binding.optionOne
                radio.text = bundle.bundleType.trim()
                radio.isChecked = bundle.isChecked
                // Checked state comes from the model on every bind, so a recycled radio never
                // keeps another row's state; a tap hands the bundle to the dispatcher.
                radio.setOnClickListener(ClickDispatcher(2, holder.adapter, bundle))
            }
            // VAS DATA
            2 -> {
                // Mode 2 turns each BundleDetail into a usage card: an optional reload button, a
                // read-only progress bar, usage and balance text, and a tint picked by position.
                holder as BundleDetailViewHolder
                val detail = (items as Array<BundleDetail>)[position]
                val adapter = holder.adapter
                val reloadView = holder.reloadView
                val seekBar = holder.seekBar
                // Only reloadable details show the reload view and get a click handler; the others
                // hide it.
                if (detail.isReload) {
                    reloadView.visibility = View.VISIBLE
                    ViewClicks.setOnClick(reloadView, ClickDispatcher(7, adapter, detail))
                } else {
                    reloadView.visibility = View.GONE
                }
                // Disabled so the user cannot drag it; the bar only displays usage.
                seekBar.isEnabled = false
                holder.usageText.text = detail.usage
                // usage must be whole-number text, with or without a percent sign: "45%" becomes
                // 45 and "45" stays 45, while any other text makes toInt throw
                // NumberFormatException.
                if (detail.usage.contains("%")) {
                    seekBar.progress = detail.usage.replace("%", "").trim().toInt()
                } else {
                    seekBar.progress = detail.usage.trim().toInt()
                }
                // Example: balance 2 and total 10 display as "2 / 10".
                holder.balanceText.text = "${detail.balance} / ${detail.total}"
                val context = holder.itemView.context
                val parseColor: Int
                // Both branches pick the same color: rows 0 to 3 use the entry at their own
                // position in card_progress_colors, and any later row uses the entry at index 1.
                // Example: position 2 takes the third color, position 6 the second.
                if ((adapter.items as Array<BundleDetail>).size > 1) {
                    val stringArray = context.resources.getStringArray(R.array.card_progress_colors)
                    parseColor = if (position <= 3) {
                        Color.parseColor(stringArray[position])
                    } else {
                        Color.parseColor(stringArray[1])
                    }
                } else {
                    val stringArray = context.resources.getStringArray(R.array.card_progress_colors)
                    parseColor = if (position <= 3) {
                        Color.parseColor(stringArray[position])
                    } else {
                        Color.parseColor(stringArray[1])
                    }
                }
                // LIGHTEN keeps the lighter of the tint and the drawable's own pixels; the bar and
                // its thumb each get their own filter of the same color.
                val mode = PorterDuff.Mode.LIGHTEN
                seekBar.progressDrawable.colorFilter = PorterDuffColorFilter(parseColor, mode)
                seekBar.thumb.colorFilter = PorterDuffColorFilter(parseColor, mode)
                holder.nameText.text = detail.name
            }
            // Gadgets
            3 -> {
                val gadget = (items as ArrayList<*>)[position] as Gadget
                // The holder class, not the row type, decides how this row is bound: full-row
                // gadgets arrive in a DetailGridViewHolder, and any other holder must be a
                // DetailItemViewHolder or the bind throws.
                if (holder is DetailGridViewHolder) {
                    val binding = holder.binding
                    binding.textView.text = gadget.text
                    val image = binding.imageView
                    val imageUrl = gadget.imageUrl
                    // A null imageUrl passes null data to Coil instead of being parsed.
                    val data = if (imageUrl != null) Uri.parse(imageUrl) else null
                    val loader = Coil.imageLoader(image.context)
                    val request = ImageRequest.Builder(image.context)
                    request.data(data)
                    request.target(image)
                    // Asks Coil for a software bitmap rather than a hardware one.
                    request.allowHardware(false)
                    loader.enqueue(request.build())
                    // The grid holder sends itself with code 9 and the whole item view as click
                    // target; the item holder below uses code 8 and the binding's root.
                    ViewClicks.setOnClick(holder.itemView, ClickDispatcher(9, holder.adapter, holder))
                } else {
                    if (holder !is DetailItemViewHolder) {
                        throw IllegalArgumentException()
                    }
                    val binding = holder.binding
                    binding.textView.text = gadget.text
                    val image = binding.imageView
                    val imageUrl = gadget.imageUrl
                    val data = if (imageUrl != null) Uri.parse(imageUrl) else null
                    val loader = Coil.imageLoader(image.context)
                    val request = ImageRequest.Builder(image.context)
                    request.data(data)
                    request.target(image)
                    request.allowHardware(false)
                    loader.enqueue(request.build())
                    ViewClicks.setOnClick(binding.root, ClickDispatcher(8, holder.adapter, holder))
                }
            }
            //VAS
            4 -> {
                (holder as VasGridViewHolder).bind((items as List<*>)[position] as VasGridModelView)
            }
            5 -> {
                holder as MoreItemViewHolder
                val item = (items as List<*>)[position] as MoreFragmentItem
                val nameView = holder.nameView
                val badgeView = holder.badgeView
                // The badge count is always written but shown only when above zero, so a badge of
                // 0 is hidden.
                badgeView.text = item.badge.toString()
                setVisibleOrGone(badgeView, item.badge > 0)
                // item.name and item.image are resource ids: a string for the label and a drawable
                // set as the icon's background.
                nameView.text = holder.itemView.context.getString(item.name)
                holder.iconView.setBackgroundResource(item.image)
                // Only the name text is clickable, not the whole row.
                val action = MoreItemClickAction(holder, holder.adapter, item, 0)
                nameView.setOnClickListener(ClickListenerWrapper(action))
            }
            6 -> {
                holder as RechargeOptionViewHolder
                val model = (items as ArrayList<*>)[position] as RechargeListModel
                holder.nameView.text = model.name
                // model.img is a drawable resource id.
                holder.imageView.setImageResource(model.img)
                // Here the holder comes before the adapter, the reverse of the argument order in
                // the other ClickDispatcher calls.
                ViewClicks.setOnClick(holder.shopCard, ClickDispatcher(11, holder, holder.adapter))
            }
            7 -> {
                holder as PackageViewHolder
                val packageModel = (items as List<*>)[position] as com.jalvitec.etisalatk.data.models.Package
                holder.subtitleView.text = packageModel.subTitle
                val icon = holder.iconView
                val image = packageModel.image
                val loader = Coil.imageLoader(icon.context)
                val request = ImageRequest.Builder(icon.context)
                request.data(image)
                request.target(icon)
                request.allowHardware(false)
                // Corners are rounded by Dimens.dp(8), and Scale.FIT fits the whole image inside
                // the icon rather than cropping it.
                request.transformations(listOf<Transformation>(RoundedCornersTransformation(Dimens.dp(8))))
                request.allowHardware(false)
                request.scale(Scale.FIT)
                loader.enqueue(request.build())
                // A tap hands the whole package model to the adapter's dispatcher.
                ViewClicks.setOnClick(holder.itemView, ClickDispatcher(12, holder.adapter, packageModel))
            }
            8 -> {
                holder as DependentProductViewHolder
                // Mode 8 reads rows from extra; the fragment in items was already given to the
                // holder when it was created.
                val product = (extra as List<*>)[position] as DependentProduct
                val binding = holder.binding
                val button = binding.btnAction
                // isActive drives four things together: the button's selected state, the status
                // view's enabled state, the status text and the button label, so an active product
                // reads active and offers deactivate.
                button.isSelected = product.isActive
                val status = binding.tvStatus
                status.isEnabled = product.isActive
                status.text = holder.itemView.context.getString(if (product.isActive) R.string.msg_active else R.string.msg_inactive)
                button.text = holder.itemView.context.getString(if (product.isActive) R.string.msg_deactivate else R.string.msg_activate)
                val titleView = binding.tvTitle
                val title = product.title
                // An empty title falls back to the subtitle.
                titleView.text = if (title.length == 0) product.subtitle else title
                ViewHelpers.r(button, ClickDispatcher(22, product, holder))
            }
            9, 11, 13 -> {
                (holder as BankItemViewHolder).bind((items as ArrayList<*>)[position] as CheckableUIModel)
            }
            10 -> {
                (holder as FoodMainVH<*, FoodUIModel<*>>).setData((items as ArrayList<*>)[position] as FoodUIModel<*>)
            }
            12 -> {
                holder as ItemViewHolder
                val model = (items as ArrayList<*>)[position] as PaymentUIModel
                val binding = holder.binding
                val nameView = binding.textText
                // uiName is a string resource id.
                nameView.text = holder.itemView.resources.getString(model.uiName)
                val uiImage = model.uiImage
                if (uiImage != null) {
                    // When uiImage is null the delete icon is left untouched, so a recycled holder
                    // keeps the image it last showed.
                    val intValue = uiImage.toInt()
                    binding.ivPaymentMethodDelete.setImageResource(intValue)
                }
                val resources = holder.itemView.context.resources
                nameView.setTextColor(resources.getColor(R.color.color_caption_color_76, null))
                // Style 1 is Typeface.BOLD, applied on top of the view's current typeface.
                nameView.setTypeface(nameView.typeface, 1)
                // The whole row is the click target, carrying the payment model.
                holder.itemView.setOnClickListener(ClickHandler(5, holder, model))
            }
            14 -> {
                val item = (items as ArrayList<*>)[position] as JobItem
                if (holder !is HplJobsRequestState) {
                    throw IllegalArgumentException()
                }
                // The badge number is one-based, from bindingAdapterPosition: the first job shows
                // 1 and the fifth shows 5.
                val number = (holder.bindingAdapterPosition + 1).toString()
                // createTextDrawable draws that number on a fixed green parsed from the hex
                // string.
                val drawable = createTextDrawable(Color.parseColor("#70ad47"), number)
                val binding = holder.state
                binding.icon.setImageDrawable(drawable)
                binding.label.text = item.getCaption()
                // Taps go to the holder's host with code 8 and the holder itself.
                ViewClicks.setOnClick(binding.root, ClickHandler(8, holder.host, holder))
            }
            15 -> {
                (holder as HomeItemViewHolder).onDataReady((extra as List<*>)[position])
            }
            16 -> {
                (holder as MainVH<*, Any?>).setData((items as ArrayList<*>)[position])
            }
            17 -> {
                (holder as TextRowViewHolder).bind((items as ArrayList<*>)[position] as String)
            }
            23 -> {
                // The category sheet's rows: the title, and the arrow when the category has children.
                holder as TextRowViewHolder
                val category = (items as ArrayList<*>)[position] as Category
                holder.binding.text.text = category.title
                ViewHelpers.v(holder.binding.arrow, category.hasSubCategories == true)
            }
            18 -> {
                holder as LanguageViewHolder
                val language = (items as List<*>)[position] as Language
                val binding = holder.binding
                binding.radioButton.text = language.name
                val radio = binding.radioButton
                radio.isChecked = language.isChecked
                // Checked and unchecked languages get different background drawables, and one of
                // them is set on every bind, so a recycled row never keeps a stale background.
                if (language.isChecked) {
                    val resources = holder.itemView.context.resources
                    radio.background = resources.getDrawable(R.drawable.drawable_background_a8, null)
                } else {
                    val resources = holder.itemView.context.resources
                    radio.background = resources.getDrawable(R.drawable.drawable_background_ac, null)
                }
                // A tap passes the Language model to the adapter's handler.
                radio.setOnClickListener(ClickHandler(14, holder.adapter, language))
            }
            19 -> {
                holder as LoadingViewHolder
                // Mode 19 uses LoadingViewHolder as a banner cell: its progress drawable is the
                // placeholder shown while Coil loads the banner URL.
                val banner = (items as List<*>)[position] as Banner
                val image = holder.imageView
                val imageUrl = banner.imageUrl
                val loader = Coil.imageLoader(image.context)
                val request = ImageRequest.Builder(image.context)
                request.data(imageUrl)
                request.target(image)
                request.allowHardware(false)
                request.placeholder(holder.progressDrawable)
                loader.enqueue(request.build())
                // Unlike the other modes, the listener gets this adapter directly, together with
                // the bind-time position and code 4.
                ViewClicks.setOnClick(holder.itemView, ItemClickListener(position, 4, this))
            }
            20 -> {
                val list = items as ArrayList<*>
                // The two cell kinds are told apart by calling getItemViewType again, the same
                // rule onCreateViewHolder used, so the holder cast matches what was built.
                if (getItemViewType(position) == 1) {
                    holder as CreateAdsItemViewHolder
                    val model = list[position] as ImageModel
                    val binding = holder.binding
                    val path = model.image
                    // The null check guards only the Coil request; type 1 already requires a
                    // non-empty path.
                    if (path != null) {
                        val image = binding.firstImage
                        val loader = Coil.imageLoader(image.context)
                        val request = ImageRequest.Builder(image.context)
                        request.data(path)
                        request.target(image)
                        loader.enqueue(request.build())
                    }
                    // Each image cell has two click targets, numbered 0 and 1 in their listeners,
                    // both carrying the same model.
                    ViewHelpers.r(binding.firstImage, ImageClickListener(holder, model, 0))
                    ViewHelpers.r(binding.secondImage, ImageClickListener(holder, model, 1))
                } else {
                    holder as CreateAdsViewHolder
                    // A null showLoader counts as not loading; the flag goes both to the add-image
                    // click listener and to the progress bar's visibility.
                    val isLoading = (list[position] as ImageModel).showLoader ?: false
                    val binding = holder.binding
                    ViewHelpers.r(binding.imageView, AddImageClickListener(isLoading, holder))
                    ViewHelpers.v(binding.progressBar, isLoading)
                }
            }
            21 -> {
                holder as TextRowViewHolder
                // Rows are AddCategoryType values, labelled through AddCategoryType.getName.
                val type = (items as ArrayList<*>)[position] as AddCategoryType
                val binding = holder.binding
                binding.text.text = AddCategoryType.getName(type)
                ViewHelpers.k(binding.arrow)
            }
            22 -> {
                holder as SelectorViewHolder
                // A bundle group of the wallet's bundle sheet; the arrow shows it holds bundles.
                val category = (items as ArrayList<*>)[position] as BundlesProduct
                val binding = holder.binding
                binding.text.text = category.getCaption
                ViewHelpers.v(binding.arrow, category.getChildren.isNotEmpty())
            }
            24 -> {
                holder as TextRowViewHolder
                val model = (items as ArrayList<*>)[position] as OptionItem
                val binding = holder.binding
                val titleView = binding.text
                val arrow = binding.arrow
                // A null caption falls back to the text of captionRes.
                var caption = model.caption
                if (caption == null) {
                    caption = holder.itemView.context.getString(model.captionRes)
                }
                titleView.text = caption
                // A color of 0 means no tint, and the arrow then follows isParent; any other value
                // is a color resource id used to tint a fresh copy of the base drawable.
                if (model.color != 0) {
                    var drawable: Drawable? = null
                    val resources = holder.itemView.resources
                    val baseDrawable = resources.getDrawable(R.drawable.drawable_base_drawable_317, null)
                    if (baseDrawable != null) {
                        // mutate gives this drawable its own state, so the color filter does not
                        // tint other users of the same resource.
                        val mutated = baseDrawable.mutate()
                        if (mutated != null) {
                            // SRC_IN paints the color wherever the base drawable is opaque,
                            // keeping its shape.
                            mutated.colorFilter = PorterDuffColorFilter(
                                holder.itemView.resources.getColor(model.color, null), PorterDuff.Mode.SRC_IN
                            )
                            drawable = mutated
                        }
                    }
                    // If the base resource cannot be loaded the drawable stays null and the arrow
                    // image is cleared.
                    arrow.setImageDrawable(drawable)
                    ViewHelpers.t(arrow)
                } else {
                    ViewHelpers.v(arrow, model.isParent)
                }
            }
            else -> {
                (holder as TextRowViewHolder).bind(((items as ArrayList<*>)[position] as Pair<*, *>).first as String)
            }
        }
    }

    /**
     * Builds a holder for one row type under the current mode. The viewType parameter is the value
     * getItemViewType returned, so the adapter's own mode is read as this.viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            // BUNDLES
            0 -> {
                // Modes 0, 1 and 14 each accept exactly one row type and throw on any other.
                if (viewType != 0) {
                    throw IllegalArgumentException("BundlesAdapter Invalid View Type")
                }
                val binding = TwoTextLinearBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.two_text_linear, parent, false))
                BundleViewHolder(this, binding)
            }
            // INTERNATIONAL BUNDLES
            1 -> {
                if (viewType != 1) {
                    throw IllegalArgumentException("BundlesAdapter Invalid View Type")
                }
                val binding = RadioPairBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.radio_pair, parent, false))
                InternationalBundleViewHolder(this, binding)
            }
            // VAS
            2 -> {
                // Mode 2 ignores the row type, which is the position, and inflates the same card
                // every time.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_532, parent, false)
                BundleDetailViewHolder(this, view)
            }
            // Entertainment
            3 -> {
                // The two accepted types match what getItemViewType returns for mode 3; anything
                // else throws.
                if (viewType == GadgetsFragment.FULL_ROW_VIEW_TYPE) {
                    val binding = ImageTextBinding.bind(
                        LayoutInflater.from(parent.context).inflate(R.layout.image_text, parent, false)
                    )
                    DetailGridViewHolder(this, binding)
                } else {
                    if (viewType != 1) {
                        throw IllegalArgumentException("Invalid View Type")
                    }
                    val binding = ImageTextItemBinding.bind(
                        LayoutInflater.from(parent.context).inflate(R.layout.image_text_item, parent, false)
                    )
                    DetailItemViewHolder(this, binding)
                }
            }
            4 -> {
                // The row type is a VASDataTypes ordinal; indexing entries turns it back into the
                // enum, and the exhaustive when needs no else branch.
                when (VASDataTypes.entries[viewType]) {
                    VASDataTypes.TITLE -> {
                        val titleView = LayoutInflater.from(parent.context).inflate(R.layout.layout_607, parent, false)
                        BundleSetTitleViewHolder(titleView)
                    }
                    VASDataTypes.ROW -> {
                        val rowView = LayoutInflater.from(parent.context).inflate(R.layout.layout_606, parent, false)
                        PackageGridViewHolder(this, rowView)
                    }
                }
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_583, parent, false)
                MoreItemViewHolder(this, view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_592, parent, false)
                RechargeOptionViewHolder(this, view)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_606, parent, false)
                PackageViewHolder(this, view)
            }
            8 -> {
                val binding = DependentProductBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_325, parent, false))
                // The holder gets the fragment from items, since in this mode items holds the host
                // and not the rows.
                DependentProductViewHolder(binding, items as ActivateInternetServiceFragment)
            }
            //BANK SELECTOR
            9, 13 -> {
                // Modes 9 and 13 share one layout and holder, both with the CallbackHub from
                // extra.
                val binding = ImageTextItemBinding2.inflate(LayoutInflater.from(parent.context), parent)
                BankItemViewHolder(binding, extra as CallbackHub)
            }
            10 -> {
                val interaction = extra as FoodItemListener
                val inflater = LayoutInflater.from(parent.context)
                // The food row type indexes FoodUITypes.entries; every holder gets the shared
                // FoodItemListener, and the typed holders also receive the FoodUITypes entry
                // itself.
                when (FoodUITypes.entries[viewType]) {
                    FoodUITypes.Restaurant -> {
                        FoodCardViewHolder(TextImageRowBinding.bind(inflater.inflate(com.jalvitec.etisalatk.R.layout.text_image_row, parent, false)), interaction, 2)
                    }
                    FoodUITypes.LOADING -> {
                        LoadingFoodViewHolder(LoadingScalyBinding.bind(inflater.inflate(R.layout.comviva_recycler_loading_view, parent, false)))
                    }
                    FoodUITypes.RestoItem -> {
                        FoodTypedViewHolder(
                            FoodTypedBinding(ProfileCardBinding.bind(inflater.inflate(R.layout.food_restaurants_fragment, parent, false))),
                            interaction, FoodUITypes.entries[viewType]
                        )
                    }
                    FoodUITypes.CartItem -> {
                        FoodTypedViewHolder(
                            FoodTypedBinding(ProfileHeaderBinding.bind(inflater.inflate(R.layout.cart_resto_item_row, parent, false))),
                            interaction, FoodUITypes.entries[viewType]
                        )
                    }
                    FoodUITypes.PENDING_ORDER -> {
                        FoodCardViewHolder(ItemHeaderBinding.bind(inflater.inflate(R.layout.food_pending_order_fragment, parent, false)), interaction, 1)
                    }
                    FoodUITypes.COMPLETED_ORDER -> {
                        FoodCardViewHolder(InfoPanelBinding.bind(inflater.inflate(R.layout.layout_251, parent, false)), interaction, 0)
                    }
                }
            }
            11 -> {
                val binding = ImageTextItemBinding2.inflate(LayoutInflater.from(parent.context), parent)
                BankItemViewHolder(binding, extra as ItemDeselectListener)
            }
            12 -> {
                val binding = ComvivaPaymentMethodRowBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.comviva_payment_method_row, parent, false))
                // The callback from the mode 12 constructor goes to each payment row holder.
                ItemViewHolder(binding, extra as AirtimeTopUpDialogCallback)
            }
            14 -> {
                if (viewType != 0) {
                    throw IllegalArgumentException("Invalid View Type")
                }
                val binding = ListItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false))
                // Job rows all share the list_item layout, and the holder keeps this adapter.
                HplJobsRequestState(this, binding)
            }
            // HOME ROWS
            15 -> {
                // In this mode items holds the home listener; every home holder receives it.
                val home = items as NewHomeListener
                // entries[viewType].ordinal equals viewType, so the branch numbers are
                // HomeRowTypes ordinals; a type outside the enum throws IndexOutOfBoundsException
                // before the else is reached.
                when (HomeRowTypes.entries[viewType].ordinal) {
                    0 -> {
                        val binding = LinearTripleBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.linear_triple, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    1 -> {
                        val binding = ExpandableProgressBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_hawala_option, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    2 -> {
                        val binding = ProgressDetailsBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_header, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    3 -> {
                        val binding = PagerIndicatorBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_balance, parent, false)
                        )
                        BannerViewHolder(binding, home)
                    }
                    4 -> {
                        val binding = RootTextAltBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.root_text_alt, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    5 -> {
                        val binding = CardImageBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.layout_566, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    6 -> {
                        val binding = TabLayoutBinding2.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_buildyourbundle_n, parent, false)
                        )
                        HomeBundlesHolder(binding, home)
                    }
                    7 -> {
                        val binding = CardItemBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.card_item_3, parent, false)
                        )
                        GadgetViewHolder(binding, home)
                    }
                    8 -> {
                        val binding = DualIconItemBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.framgent_sim_selection, parent, false)
                        )
                        // Types 8 and 9 inflate the same layout and differ only in holder;
                        // AutoScrollHolder is the one onViewRecycled stops.
                        AutoScrollHolder(binding, home)
                    }
                    9 -> {
                        val binding = DualIconItemBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.framgent_sim_selection, parent, false)
                        )
                        ServiceRowHolder(binding, home)
                    }
                    10 -> {
                        val binding = ImageLabelBinding2.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.image_label_3, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    11 -> {
                        val binding = CardItemBinding3.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_banner, parent, false)
                        )
                        GadgetViewHolder(binding, home)
                    }
                    12 -> {
                        val binding = SeekBarPanelBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.seek_bar_panel, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    13 -> {
                        val binding = HorizontalActionsBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.layout_527, parent, false)
                        )
                        ServiceRowHolder(binding, home)
                    }
                    14 -> {
                        val binding = ScrollableButtonsBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_active_services_single, parent, false)
                        )
                        HomeRowViewHolder2(binding, home)
                    }
                    15 -> {
                        val binding = TwoCardsBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_buttons_n, parent, false)
                        )
                        HomeRowViewHolder2(binding, home)
                    }
                    16 -> {
                        val binding = SingleTextBinding2.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_etisalat_shop, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    17 -> {
                        val binding = ImageCardBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.root_text, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    18 -> {
                        val binding = ButtonBarBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_bundle_item_n, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    19 -> {
                        val binding = ButtonTwoTextBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.row_home_bundle_n, parent, false)
                        )
                        HomeRowViewHolder2(binding, home)
                    }
                    20 -> {
                        val binding = ListBinding2.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.list_3, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    21 -> {
                        val binding = TextStackBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.layout_567, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    22 -> {
                        val binding = SeekBarPanelBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.message_item, parent, false)
                        )
                        HomeRowViewHolder(binding, home)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            //Item Detail RowS
            16 -> {
                val home = extra as ItemDetailsView
                // Same ordinal round trip as mode 15, using ItemDetailsRowTypes; the integers
                // given to ItemDetailsViewHolder and HorizontalListViewHolder are passed through
                // to those holders.
                when (ItemDetailsRowTypes.entries[viewType].ordinal) {
                    0 -> {
                        val binding = TextTripleBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.ixtera_row_info, parent, false)
                        )
                        ItemDetailsViewHolder(binding, 3)
                    }
                    1 -> {
                        val binding = MapCardBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.ixtera_row_location, parent, false)
                        )
                        ItemLocationViewHolder(binding, home)
                    }
                    2 -> {
                        val binding = ConstraintLinearTextBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.ixtera_row_ad_details, parent, false)
                        )
                        ItemDetailsViewHolder(binding, 1)
                    }
                    3 -> {
                        val binding = TwoTextBinding2.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.two_text_3, parent, false)
                        )
                        ItemDetailsViewHolder(binding, 2)
                    }
                    4 -> {
                        val binding = TextPairBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.layout_378, parent, false)
                        )
                        FavoritesViewHolder(binding, home)
                    }
                    5 -> {
                        val binding = ProfileHeaderBinding2.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.ixtera_row_seller_details, parent, false)
                        )
                        ItemDetailsViewHolder(binding, 4)
                    }
                    6 -> {
                        val binding = RecyclerTextBinding.inflateWithParent(LayoutInflater.from(parent.context), parent)
                        HorizontalListViewHolder(binding, home, 1)
                    }
                    7 -> {
                        val binding = HomeBannerBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.layout_385, parent, false)
                        )
                        // Types 7 and 9 inflate the same layout into different holders.
                        HomeCategoryViewHolder(binding, home)
                    }
                    8 -> {
                        val binding = RecyclerTextBinding.inflateWithParent(LayoutInflater.from(parent.context), parent)
                        HorizontalListViewHolder(binding, home, 0)
                    }
                    9 -> {
                        val binding = HomeBannerBinding.bind(
                            LayoutInflater.from(parent.context).inflate(R.layout.layout_385, parent, false)
                        )
                        CategoryDetailsViewHolder(binding, home)
                    }
                    10 -> {
                        val binding = BannerHomeBinding.inflate(LayoutInflater.from(parent.context), parent)
                        CategoryDetailsViewHolder(binding, home)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            //REPORTING
            17 -> {
                // Report reasons use the shared text-with-arrow row, with the dialog fragment as
                // handler.
                val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
                TextRowViewHolder(binding, extra as ReportReasonDialogFragment)
            }
            //LANGUAGE
            18 -> {
                val binding = RadioOptionBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.radio_option_2, parent, false))
                LanguageViewHolder(this, binding)
            }
            19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_333, parent, false)
                LoadingViewHolder(view)
            }
            20 -> {
                val activity = extra as CreateAdsActivity
                // Row type 1 means an image cell and anything else the add-image cell, mirroring
                // getItemViewType; both holders get the activity from extra.
                if (viewType == 1) {
                    val binding = ImageCardBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_573, parent, false))
                    CreateAdsItemViewHolder(binding, activity)
                } else {
                    val binding = ProgressOverlayBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.row_add_image, parent, false))
                    CreateAdsViewHolder(binding, activity)
                }
            }
            // ADS
            21 -> {
                val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
                TextRowViewHolder(binding, extra as AddCategoryListener)
            }
            22 -> {
                val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
                // A tapped row hands its item to the sheet's listener.
                val listener = extra as ItemDeselectListener
                // The lambda reads items when the tap happens, so it sees the list as last
                // refilled by setItems.
                SelectorViewHolder(binding, PositionCallback { listener.onItemSelected((items as List<*>)[it]) })
            }
            23 -> {
                val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
                TextRowViewHolder(binding, extra as CategoryListFragment)
            }
            24 -> {
                val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
                TextRowViewHolder(binding, extra as NavOptionsConfig)
            }
            else -> {
                // Every mode without its own branch ends here and needs an OptionSelectionListener
                // in extra, as the mode 25 constructor stores.
                val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
                TextRowViewHolder(binding, extra as OptionSelectionListener)
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so one value is shared by every adapter instance, and a write
         * from anywhere changes it for all of them.
         */
        var defaultValue = "-1"
    }

    /**
     * For modes 10, 15 and 16 the holder's onAttach runs before RecyclerView's default handling;
     * other modes get only the default.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            10 -> {
                val binding = holder as FoodMainVH<*, *>
                binding.onAttach()
                super.onViewAttachedToWindow(binding)
            }
            15 -> {
                val binding = holder as HomeItemViewHolder
                binding.onAttach()
                super.onViewAttachedToWindow(binding)
            }
            16 -> {
                val binding = holder as MainVH<*, *>
                binding.onAttach()
                super.onViewAttachedToWindow(binding)
            }
            else -> {
                super.onViewAttachedToWindow(holder)
            }
        }
    }

    /**
     * Mirrors onViewAttachedToWindow: the same three modes call onDetached, so each onAttach has a
     * matching onDetached.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            10 -> {
                val binding = holder as FoodMainVH<*, *>
                binding.onDetached()
                super.onViewDetachedFromWindow(binding)
            }
            15 -> {
                val binding = holder as HomeItemViewHolder
                binding.onDetached()
                super.onViewDetachedFromWindow(binding)
            }
            16 -> {
                val binding = holder as MainVH<*, *>
                binding.onDetached()
                super.onViewDetachedFromWindow(binding)
            }
            else -> {
                super.onViewDetachedFromWindow(holder)
            }
        }
    }

    /**
     * Runs when a holder returns to the pool, before it is rebound to another row.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (viewType) {
            15 -> {
                val binding = holder as HomeItemViewHolder
                // Only auto-scrolling home rows need cleanup here; removing the pending scrollTask
                // from their handler stops a recycled holder from scrolling after its row is gone.
                if (binding is AutoScrollHolder) {
                    binding.apply {
                        handler.removeCallbacks(scrollTask)
                    }
                }
                super.onViewRecycled(binding)
            }
            16 -> {
                val binding = holder as MainVH<*, *>
                // The row kind is read from the holder's itemViewType through ItemDetailsRowTypes,
                // the same mapping onCreateViewHolder used to build ItemLocationViewHolder.
                if (ItemDetailsRowTypes.entries[binding.itemViewType] == ItemDetailsRowTypes.TYPPE_ITEM_LOCATION) {
                    val it = binding as ItemLocationViewHolder
                    // The loaded flag is reset because the map itself is cleared just below.
                    it.location?.mapIsLoaded = false
                    val map = it.mapView
                    if (map != null) {
                        // clears the map through its remote delegate
                        try {
                            val delegate = map
                            delegate.clear()
                        } catch (e: RemoteException) {
                            // A RemoteException from clear is rethrown unchecked as the Maps SDK's
                            // RuntimeRemoteException.
                            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                        }
                    }
                    it.mapView?.mapType = 0
                }
                super.onViewRecycled(binding)
            }
            else -> {
                super.onViewRecycled(holder)
            }
        }
    }
}
