package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * One banner page: a RelativeLayout holding the image (imageView2) and the error view shown when
 * it can't load (rlError).
 */
class BannerViewHolder(itemView: RelativeLayout) : RecyclerView.ViewHolder(itemView)
