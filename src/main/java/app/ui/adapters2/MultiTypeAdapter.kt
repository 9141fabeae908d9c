/*
 * Serves four unrelated RecyclerView lists from one class, chosen by the constructor and stored in
 * type, which every adapter callback switches on. The three untyped fields hold different objects
 * per type and are cast back on use, so a field holding the wrong kind fails with a
 * ClassCastException during count, create or bind. Type 0 lists country codes with flags and gives
 * each row a country-selecting ClickDispatcher. Type 1 hands rows to MainVH holders and forwards
 * attach and detach to them. Type 2 shows a sectioned rates list whose view types come from each
 * element's class. Type 3 shows banners loaded with Coil over a shimmer placeholder.
 */
package app.ui.adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.holders.ClickHandler
import app.home2.ActionViewHolder
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.SectionedAdapter
import com.jalvitec.etisalatk.base.SectionedAdapter.HeaderViewHolder
import app.listeners.CallbackHub
import app.ui.adapters3.MainItemViewHolder
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedModel
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedSimpleModel
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.facebook.shimmer.Shimmer
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment
import app.binding.DetailSheetBinding
import com.jalvitec.etisalatk.databinding.RowHawalaGridOptionBinding
import com.jalvitec.etisalatk.databinding.RowLocalRatesBinding
import app.binding.SingleLabelBinding
import com.facebook.shimmer.ShimmerDrawable
import coil.request.ImageRequest
import coil.Coil
import logging.LoggerHolder
import util.ExceptionUtils
import extensions.ViewUtils
import java.util.ArrayList
import java.util.Locale

/** Adapter whose data, layouts and binding are selected by [type]. */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction: the no-argument constructor gives 0, the fragment one 1, the
     * context-and-list one 2 and the list-only one 3.
     */
    @JvmField val type: Int
    /**
     * Holds a Context for types 0 and 2, the type String for type 1 and the shimmer drawable for
     * type 3. Types 2 and 3 read it with safe casts that fall back when it holds something else.
     */
    @JvmField var rows: Any? = null
	/**
	 * Holds the rows for types 2 and 3 and the fragment for type 1; ClickDispatcher's mode 0 reads
	 * it from its adapter as the first link of its callback chain.
	 */
	@JvmField var type2: Any? = null
	/**
	 * Row list for types 0 and 1; for type 0 it must be assigned from outside, along with rows,
	 * because the no-argument constructor leaves both null.
	 */
	@JvmField var items: Any? = null

	/** Type 3's banners (type2) as a list. */
	val values: List<Any> get() = this.type2 as List<Any>

	/** Gives the position of the page the hosting pager shows; set by the host. */
	lateinit var currentPage: () -> Int

    constructor() {
        this.type = 0
    }

	constructor(
		items: ArrayList<Any?>
	) {
		this.type = 3
		this.type2 = items
		// Shimmer cycle of 1800 ms between alphas 0.7 and 0.6 that starts by itself; the one
		// drawable built here is passed as the placeholder of every banner request.
		val taggedCallback = Shimmer.AlphaHighlightBuilder().apply {
			this.setDuration(1800)
			this.setBaseAlpha(0.7f)
			this.setHighlightAlpha(0.6f)
			this.setAutoStart(true)
		}
		val pagerAdapter = ShimmerDrawable().apply {
			this.setShimmer(taggedCallback.build())
		}
		this.rows = pagerAdapter
	}

	constructor(
		context: Context,
		items: ArrayList<Any?>
	) {
		this.type = 2
		this.rows = context
		this.type2 = items
	}

	constructor(fragment: IxteraMyAdsFragment, type: String) {
		this.type = 1
		this.type2 = fragment
		this.rows = type
		// Type 1 starts with an empty list that is filled from outside; until then the count is 0.
		this.items = ArrayList<Any?>()
	}

    override fun getItemCount(): Int {
        return when (this.type) {
	        0 -> (this.items as ArrayList<*>).size
	        1 -> (this.items as ArrayList<*>).size
	        2 -> (this.type2 as List<*>).size
	        else -> (this.type2 as List<*>).size
        }
    }

	override fun getItemViewType(i2: Int): Int {
		return when (this.type) {
			2 -> {
				// Only type 2 has several view types; other types get super's default. For
				// example, ["Calls", m, m, s], with SectionedModel m and SectionedSimpleModel s,
				// gives 0, 3, 1, 2, since index 1 is odd and index 2 even. Any other element class
				// throws.
				when (val valueAtIndex = (this.type2 as List<*>)[i2]) {
					is String -> 0
					is SectionedModel -> {
						if (i2 % 2 == 0) 1 else 3
					}

					is SectionedSimpleModel -> {
						2
					}

					else -> throw IllegalArgumentException(ExceptionUtils.concat(i2, "Invalid type of data "))
				}
			}
			else -> super.getItemViewType(i2)
		}
	}

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        i2: Int
    ) {
        when (this.type) {
	        0 -> {
		        val holder = viewHolder as CountryViewHolder
		        val item = (this.items as ArrayList<*>)[i2] as CountryCode
		        holder.nameView.text = item.name
		        holder.nameView.setTextColor(-16777216)
		        val context = this.rows as Context
		        // Flag drawable id is resolved by name once and cached on the item.
		        if (item.flagRes == -1) {
			        try {
				        item.flagRes = context.resources.getIdentifier(
					        "flag_" + item.code.lowercase(Locale.ENGLISH),
					        "drawable",
					        context.packageName
				        )
			        } catch (e: Exception) {
				        e.printStackTrace()
				        item.flagRes = -1
			        }
		        }
		        if (item.flagRes != -1) {
			        holder.flagView.setImageResource(item.flagRes)
		        }
		        // Each bind installs a new listener with this adapter and the current item, so a
		        // recycled row selects the country it now shows.
		        holder.container.setOnClickListener(ClickDispatcher(this, item))
	        }
	        // For type 1, binding is done entirely by the holder's setData with the item at this
	        // position.
	        1 -> {
		        (viewHolder as MainVH<*, Any?>).setData((this.items as ArrayList<*>)[i2])
	        }
	        2 -> {
		        val value = (this.type2 as List<*>)[i2]
		        // The holder class made in onCreateViewHolder decides how value is cast, so the
		        // element here must match the view type getItemViewType gave it.
		        if (viewHolder is HeaderViewHolder) {
			        RowHawalaGridOptionBinding.bind(viewHolder.itemView).textOption.text = value as String
		        } else if (viewHolder is SectionedAdapter.ItemViewHolder) {
			        val sectionedModel = value as SectionedModel
			        val bind2 = RowLocalRatesBinding.bind(viewHolder.itemView)
			        bind2.textThree.text = sectionedModel.mTitle
			        bind2.textOne.text = sectionedModel.mSubtitle
			        bind2.textTwo.text = sectionedModel.mRate
		        } else if (viewHolder is SectionedAdapter.ItemStartViewHolder) {
			        val sectionedModel2 = value as SectionedModel
			        val bind3 = RowLocalRatesBinding.bind(viewHolder.itemView)
			        bind3.textThree.text = sectionedModel2.mTitle
			        bind3.textOne.text = sectionedModel2.mSubtitle
			        bind3.textTwo.text = sectionedModel2.mRate
		        } else if (viewHolder is SectionedAdapter.ItemSimpleViewHolder) {
			        val sectionedSimpleModel = value as SectionedSimpleModel
			        val bind4 = SingleLabelBinding.bind(viewHolder.itemView)
			        LoggerHolder.logger.setThreadLocalValue("testTitle")
			        val mTitle = sectionedSimpleModel.mTitle
			        CallbackHub.logDebug()
			        bind4.label.text = sectionedSimpleModel.mTitle
		        }
	        }
	        else -> {
		        val actionViewHolder = viewHolder as ActionViewHolder
		        val button = actionViewHolder.button
		        val banner = (this.type2 as List<Banner>)[i2]
		        // idType 5 and 7 get their own button labels; any other id gets the details label.
		        if (banner.idType == 5) {
			        button.text = actionViewHolder.itemView.context
				        .getString(R.string.msg_watch_now)
		        } else if (banner.idType == 7) {
			        button.text = actionViewHolder.itemView.context
				        .getString(R.string.msg_play_now)
		        } else {
			        button.text = actionViewHolder.itemView.context
				        .getString(R.string.msg_more_details)
		        }
		        val loadImageIntoView = actionViewHolder.imageView
		        val mImageUrl = banner.imageUrl
		        // The request is queued on Coil's shared loader and targets the view, so the image
		        // arrives after bind returns; with crossfade off it replaces the placeholder at
		        // once.
		        val imageLoader = Coil.imageLoader(loadImageIntoView.context)
		        val imageBuilder = ImageRequest.Builder(loadImageIntoView.context)
		        imageBuilder.data(mImageUrl)
		        imageBuilder.target(loadImageIntoView)
		        // The dialog puts its page callback in rows once the adapter is built; no placeholder then.
		        imageBuilder.placeholder(this.rows as? ShimmerDrawable)
		        imageBuilder.crossfade(false)
		        imageLoader.enqueue(imageBuilder.build())
		        button.setOnClickListener(ClickHandler(18, this, banner))
	        }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i2: Int): RecyclerView.ViewHolder {
        return when (this.type) {
	        0 -> {
		        val from2 = LayoutInflater.from(viewGroup.context)
		        val inflate2 = from2.inflate(R.layout.layout_329, viewGroup, false)
		        val holder2 = CountryViewHolder(inflate2)
		        holder2.flagView = inflate2.findViewById(R.id.referenceLayout_230)
		        holder2.nameView = inflate2.findViewById(R.id.id_0231_231)
		        holder2.container = inflate2.findViewById(R.id.contentLayout_5d5)
		        holder2
	        }
	        1 -> {
		        val from2 = LayoutInflater.from(viewGroup.context)
		        val inflate2 = from2.inflate(R.layout.ixtera_my_ads_vh, viewGroup, false)
		        val binding = DetailSheetBinding.bind(inflate2)
		        MainItemViewHolder(binding, this.type2 as IxteraMyAdsFragment, this.rows as String)
	        }
	        2 -> {
		        // The screen may have put its row callback in rows since; the parent's context serves then.
		        val context3 = this.rows as? Context ?: viewGroup.context
		        // View types 0, 2 and 3 get their own layouts; 1 and any other value fall to the
		        // plain item layout. Every row except the header gets a click listener built from
		        // this adapter and the new holder.
		        when (i2) {
			        0 -> {
				        val inflate3 = LayoutInflater.from(context3).inflate(R.layout.row_hawala_grid_option, viewGroup, false)
				        HeaderViewHolder(inflate3)
			        }
			        2 -> {
				        val layoutInflater3 = LayoutInflater.from(context3)
				        val inflate3 = layoutInflater3.inflate(R.layout.single_label, viewGroup, false)
				        val holder3 = SectionedAdapter.ItemSimpleViewHolder(inflate3)
				        ViewUtils.setClickListener(inflate3, ClickHandler(15, this, holder3))
				        holder3
			        }
			        3 -> {
				        val layoutInflater3 = LayoutInflater.from(context3)
				        val inflate3 = layoutInflater3.inflate(R.layout.layout_581, viewGroup, false)
				        val holder3 = SectionedAdapter.ItemStartViewHolder(inflate3)
				        ViewUtils.setClickListener(inflate3, ClickHandler(16, this, holder3))
				        holder3
			        }
			        else -> {
				        val layoutInflater3 = LayoutInflater.from(context3)
				        val inflate3 = layoutInflater3.inflate(R.layout.layout_580, viewGroup, false)
				        val holder3 = SectionedAdapter.ItemViewHolder(inflate3)
				        ViewUtils.setClickListener(inflate3, ClickHandler(17, this, holder3))
				        holder3
			        }
		        }
	        }
	        else -> {
		        val from2 = LayoutInflater.from(viewGroup.context)
		        val inflate2 = from2.inflate(R.layout.layout_120, viewGroup, false)
		        ActionViewHolder(inflate2)
	        }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: RecyclerView.ViewHolder) {
        when (this.type) {
            // Type 1 holders hear of attach before super runs, and of detach in the same order
            // below; other types only run the default.
            1 -> {
                (viewHolder as MainVH<*, *>).onAttach()
                super.onViewAttachedToWindow(viewHolder)
            }
            else -> super.onViewAttachedToWindow(viewHolder)
        }
    }

    override fun onViewDetachedFromWindow(viewHolder: RecyclerView.ViewHolder) {
        when (this.type) {
            1 -> {
                (viewHolder as MainVH<*, *>).onDetached()
                super.onViewDetachedFromWindow(viewHolder)
            }
            else -> super.onViewDetachedFromWindow(viewHolder)
        }
    }
}
