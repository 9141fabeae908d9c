package com.jalvitec.etisalatk.base

import android.view.View
import com.jalvitec.etisalatk.data.models.Banner

/**
 * The action button of a pop-up banner: reports the banner to the adapter's listener, if one is
 * set, as a request to see more of it.
 */
class ActionClickListener(private val adapter: ViewPagerPopupAdapter, private val item: Banner) :
    View.OnClickListener {

    override fun onClick(view: View) {
        adapter.bannerListener?.onViewMore(item)
    }
}
