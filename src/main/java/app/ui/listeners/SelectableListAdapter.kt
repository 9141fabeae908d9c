/*
 * A single RecyclerView adapter with three modes, chosen by the constructor. Kind 0
 * (FragmentActivity) and kind 1 (Context) show SelectableModel rows with a single checked row.
 * Kind 2 hands each row to a LambdaDispatcher3 over a lazily created list. Because host and items
 * are typed Any and cast according to kind, the values passed in must match the kind the
 * constructor sets. Tapping a row stores its position in selectedPosition and rebinds every row,
 * so only that row shows as checked.
 */
package app.ui.listeners

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.holders.BannerViewHolder
import app.ui.support.SpanNode
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.LambdaDispatcher3
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SingletonFactory
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.abstractModels.SelectableModel

class SelectableListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val host: Any // the activity, context or dispatcher
    /**
     * Holds a List for kinds 0 and 1 and a Lazy for kind 2. BundleSelectionSheet also reassigns it
     * from outside.
     */
    var items: Any? = null

    // Selected row; for kind 2 it holds the item layout resource instead
    var selectedPosition = -1
    /**
     * Set once by the constructor and used by every override below to choose the branch and the
     * casts.
     */
    private val kind: Int

    constructor(activity: FragmentActivity, employees: ArrayList<*>) {
        kind = 0
        host = activity
        items = employees
    }

    /**
     * Kotlin picks this overload only when the argument's static type is not FragmentActivity. A
     * FragmentActivity argument always gets kind 0.
     */
    constructor(context: Context, employees: ArrayList<*>) {
        kind = 1
        host = context
        items = employees
    }

    constructor(listener: LambdaDispatcher3) {
        kind = 2
        selectedPosition = R.layout.layout_121
        this.host = listener
        // SingletonFactory(15) runs on first access to value. NONE mode adds no locking, so that
        // access must stay on one thread.
        items = lazy(LazyThreadSafetyMode.NONE, SingletonFactory(15))
    }

    /**
     * Returns null while nothing is selected. Otherwise it casts items to a List and its element
     * to SelectableModel, so selectedPosition must be a valid index.
     */
    fun getSelectedItem(): SelectableModel? {
        return if (selectedPosition != -1) {
            (items!! as List<*>)[selectedPosition] as SelectableModel
        } else {
            null
        }
    }

    /**
     * For kind 2, counting forces the lazy list to be created.
     */
    override fun getItemCount() = when (kind) {
        0 -> (items as List<*>).size
        1 -> (items as List<*>).size
        else -> ((items as Lazy<*>).value as ArrayList<*>).size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (kind) {
            0 -> {
                val view = LayoutInflater.from(host as FragmentActivity)
                    .inflate(R.layout.item_bundle_time, parent, false)
                BundleViewHolder(this, view)
            }
            1 -> {
                val view = LayoutInflater.from(host as Context)
                    .inflate(R.layout.select_number_item, parent, false)
                BundleViewHolder(
                    this, view

                )

            }
            else -> {
                // The layout id stored in selectedPosition by the kind 2 constructor is inflated
                // here.
                val itemHolder = BannerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        selectedPosition, parent, false
                    )
                )
                SparseArray<Any>()
                itemHolder
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (kind) {
            0 -> {
                if (holder is BundleViewHolder) {
                    val myData = (items as List<*>)[position] as SelectableModel
                    val icon = holder.iconView
                    val title = holder.titleView
                    val selectedPosition1 = holder.adapter.selectedPosition
                    // The row is checked only when the stored selection equals this holder's
                    // current adapter position. Using bindingAdapterPosition instead of the bound
                    // position keeps the check right after rows shift. Unchecked rows take the
                    // edit-box background, and the checked row takes the bottom-sheet one.
                    if (selectedPosition1 == -1) {
                        icon.setImageResource(R.drawable.ic_checkbox_unchecked)
                        holder.itemView.background = holder.itemView.context.resources.getDrawable(
                            R.drawable.infoedit_edit_boxes_background, null
                        )
                    } else if (selectedPosition1 == (holder.bindingAdapterPosition)) {
                        icon.setImageResource(R.drawable.ic_checkbox_checked)
                        holder.itemView.background = holder.itemView.context.resources.getDrawable(
                            R.drawable.bottomsheet_background, null
                        )
                    } else {
                        holder.itemView.background = holder.itemView.context.resources.getDrawable(
                            R.drawable.infoedit_edit_boxes_background, null
                        )
                        icon.setImageResource(R.drawable.ic_checkbox_unchecked)
                    }
                    // The title is built as a small SpanNode tree: an outer node with the green
                    // colour span holds a child node with the text. Each root is appended into one
                    // SpannableStringBuilder.
                    val textVector = ArrayList<SpanNode>()

                    // Title text wrapped in a colour span
                    val coloredTitle = SpanNode(
                        ForegroundColorSpan(
                            (holder.adapter.host as FragmentActivity).getColor(R.color.green_green)
                        ), 1
                    )
                    coloredTitle.children.add(SpanNode(myData.mTitle.toString(), 0))
                    textVector.add(coloredTitle)

                    val orderedList = SpannableStringBuilder()
                    for (node in textVector) {
                        node.appendTo(orderedList)
                    }
                    title.text = orderedList
                    // A new listener is set on every bind. For example, with row 0 selected,
                    // tapping row 2 sets selectedPosition to 2 and rebinds positions 0 to
                    // itemCount−1, so row 0 turns unchecked and row 2 checked.
                    holder.itemView.setOnClickListener {
                        holder.adapter.selectedPosition = holder.bindingAdapterPosition
                        holder.adapter.notifyItemRangeChanged(0, holder.adapter.itemCount)
                    }
                }
            }
            1 -> {
                if (holder is BundleViewHolder) {
                    val myData = (items as List<*>)[position] as SelectableModel
                    val icon = holder.iconView
                    val title = holder.titleView
                    // Kind 1 shows plain text and marks the selected row by checkbox and text
                    // colour instead of background.
                    title.text = myData.mTitle.toString()

                    val selectedPosition1 = holder.adapter.selectedPosition
                    if (selectedPosition1 == -1) {
                        icon.setImageResource(R.drawable.ic_checkbox_unchecked)
                        title.setTextColor(
                            holder.itemView.context.getColor(R.color.blue_990)
                        )
                    } else if (selectedPosition1 == (holder.bindingAdapterPosition)) {

                        icon.setImageResource(R.drawable.ic_checkbox_checked)
                        title.setTextColor(
                            holder.itemView.context.getColor(R.color.color_box_stroke_color_24)
                        )

                    } else {

                        icon.setImageResource(R.drawable.ic_checkbox_unchecked)
                        title.setTextColor(
                            holder.itemView.context.getColor(R.color.blue_990)
                        )
                    }

                    holder.itemView.setOnClickListener {
                        holder.adapter.selectedPosition = holder.bindingAdapterPosition
                        holder.adapter.notifyItemRangeChanged(0, holder.adapter.itemCount)
                    }
                }
            }

            else -> {
                // All kind 2 binding is delegated to the host dispatcher, which receives the
                // holder, the position and that position's element from the lazy list.
                val itemHolder = holder as BannerViewHolder
                (host as LambdaDispatcher3).bindItem(
                    itemHolder,
                    position,
                    ((items as Lazy<*>).value as ArrayList<*>)[position]
                )
            }
        }


    }


}
