/*
 * Feeds a RecyclerView pager from a list of UI models, copied once into itemList when the adapter
 * is built. When looping is on and SessionCrypto.sessionReady is true, the count becomes
 * Int.MAX_VALUE, and getItemViewType and onBindViewHolder fold each position back into the list by
 * modulo. onCreateViewHolder uses each item's viewType to pick one of three view holders, all
 * given the same interaction. Binding then hands the item to the holder's setData.
 */
package com.jalvitec.comviva.ui.main.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.api.SessionCrypto
import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.comviva.ui.main.viewholders.ImageBannerViewHolder
import com.jalvitec.comviva.ui.main.viewholders.LoginBannerViewHolder
import com.jalvitec.comviva.ui.main.viewholders.MainBalanceViewHolder
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaLoginBannerBinding
import com.jalvitec.etisalatk.databinding.ComvivaWalletBalanceBinding
import com.jalvitec.etisalatk.databinding.ItemPagerBinding

class ViewPagerAdapter<T : UIModel<T>>(private val looping: Boolean, val list: List<T>?,val interaction: WalletsInteraction<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by init. A null list leaves it empty, so getItemCount reports 0.
     */
    val itemList = arrayListOf<T>()

    init {
        list?.let {
            itemList.addAll(it)
        }
    }

    // When looping, the pager reports an endless count and positions wrap around the list
    override fun getItemCount(): Int {
        // An empty list reports 0 even when looping, so the modulo below never runs with size 0.
        // Looping also requires SessionCrypto.sessionReady.
        return if (itemList.isEmpty()) 0 else if (looping && SessionCrypto.sessionReady) Int.MAX_VALUE else itemList.size
    }

    /**
     * Uses the same index rule as onBindViewHolder. With 3 items and looping, position 7 maps to 7
     * % 3 = 1. Without looping the position is used as is, which stays in range because the count
     * is then the list size.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList[if (looping && SessionCrypto.sessionReady && itemList.isNotEmpty()) position % itemList.size else position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComvivaMainVH<*, T>).setData(itemList[if (looping && SessionCrypto.sessionReady && itemList.isNotEmpty()) position % itemList.size else position])
    }

    /**
     * viewType values are enum ordinals, and any value other than the login or the two balance
     * ordinals gets the image banner holder. Views are inflated with attachToRoot false because
     * the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ComvivaWalletTypes.LOGIN_OPTION.ordinal) {
            LoginBannerViewHolder<T>(ComvivaLoginBannerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.comviva_login_banner, parent, false)),interaction as WalletsInteraction<T>)
        } else if (viewType == ComvivaWalletTypes.MAIN_BALANCE.ordinal || viewType == ComvivaWalletTypes.MONEYGRAMBALANCE.ordinal) {
            MainBalanceViewHolder<T>(ComvivaWalletBalanceBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.comviva_wallet_balance, parent, false)),interaction as WalletsInteraction<T>)
        } else {
            ImageBannerViewHolder<T>(ItemPagerBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_pager, parent, false)),interaction as WalletsInteraction<T>)
        }
    }

}
