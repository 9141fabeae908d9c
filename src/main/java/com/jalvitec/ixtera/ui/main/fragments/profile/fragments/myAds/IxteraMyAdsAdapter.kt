/*
 * Feeds the my-ads list. Every row is a MyAdsViewHolder built from the ixtera_my_ads_vh layout
 * with the owning fragment and page type, and binding, attach and detach are passed on to the
 * holder through MainVH.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraMyAdsVhBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.MyAdsViewHolder

class IxteraMyAdsAdapter(val fragment: IxteraMyAdsFragment, private val pageType: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any?>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * viewType is ignored, since this adapter has only one kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = MyAdsViewHolder(
            IxteraMyAdsVhBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.ixtera_my_ads_vh, parent, false)
            ),
            fragment,
            pageType
        )

        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts here and below hold because onCreateViewHolder only makes MyAdsViewHolder,
        // which is a MainVH.
        val tempHolder = holder as MainVH<*, Any>
        tempHolder.setData(items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val tempHolder = holder as MainVH<*, Any>
        // The holder's own hook runs before the RecyclerView base handling, here and on detach.
        tempHolder.onAttach()
        super.onViewAttachedToWindow(tempHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val tempHolder = holder as MainVH<*, Any>
        tempHolder.onDetached()
        super.onViewDetachedFromWindow(tempHolder)
    }
}
