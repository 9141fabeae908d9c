/*
 * Copies the given items once. When infinite is set and SessionCrypto.sessionReady is true, it
 * reports Int.MAX_VALUE positions and maps each one back onto the list by modulo, so the list
 * seems to loop without end. The item count, the view type and the binding all use this same
 * position mapping. onCreateViewHolder picks an ItemVH layout and mode from the item's
 * ComvivaWalletTypes value.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.binding.ButtonCardBinding3
import app.binding.ImageOnlyBinding
import app.binding.ThumbnailItemBinding
import com.jalvitec.etisalatk.R
import dialog.RecentsListener
import app.home.holders.ItemVH
import app.api.SessionCrypto

class InfiniteBannerAdapter(
    val infinite: Boolean,
    private val sourceItems: List<UIModel<*>>?,
    val listener: RecentsListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<UIModel<*>>()

    init {
        // A null source leaves items empty, so getItemCount returns 0 whatever the flags are.
        sourceItems?.let { items.addAll(it) }
    }

    override fun getItemCount(): Int {
        return when {
            items.isEmpty() -> 0
            // sessionReady is read again on every call rather than stored, so the count follows
            // its current value.
            infinite && SessionCrypto.sessionReady -> Int.MAX_VALUE
            else -> items.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        val realPosition = when {
            // With 3 items, position 7 maps to 7 % 3 = 1. Otherwise the position is used directly,
            // which matches the finite count of items.size.
            infinite && SessionCrypto.sessionReady && items.isNotEmpty() -> position % items.size
            else -> position
        }
        return items[realPosition].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val realPosition = when {
            infinite && SessionCrypto.sessionReady && items.isNotEmpty() -> position % items.size
            else -> position
        }
        (holder as ComvivaMainVH<*, UIModel<*>>).setData(items[realPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The item's viewType integer is turned back into a ComvivaWalletTypes value. The last
        // ItemVH argument picks a mode: 1 for login options, 2 for the two balance types, 0 for
        // everything else.
        val bt = ComvivaWalletTypes.getByValue(viewType)
        return when (bt) {
            ComvivaWalletTypes.LOGIN_OPTION -> ItemVH(ButtonCardBinding3.bind(inflater.inflate(R.layout.button_card_2, parent, false)), listener, 1)
            ComvivaWalletTypes.MAIN_BALANCE, ComvivaWalletTypes.MONEYGRAMBALANCE -> ItemVH(ThumbnailItemBinding.bind(inflater.inflate(R.layout.layout_193, parent, false)), listener, 2)
            else -> ItemVH(ImageOnlyBinding.bind(inflater.inflate(R.layout.layout_333, parent, false)), listener, 0)
        }
    }
}
