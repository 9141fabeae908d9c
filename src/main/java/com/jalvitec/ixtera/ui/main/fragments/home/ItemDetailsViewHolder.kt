/*
 * Binds one of several item-detail row layouts, chosen by the integer mode passed at construction
 * rather than by the row data. Each mode casts the shared binding to the layout it expects and the
 * row's data to one model class. Whoever creates the holder must therefore pair mode, layout and
 * model correctly, or a ClassCastException follows. A null row or null model leaves the views
 * untouched through the safe-call chains. Mode 0, the loading row, only resumes its animation on
 * attach. Modes 1 to 3 and every other value fill text, a rebuilt list or a seller profile.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import coil.load
import coil.transform.CircleCropTransformation
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdDetails
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdFullDescription
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemInfo
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemSellerDetails
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import app.ktx.ViewHelpers
import app.binding.ConstraintLinearTextBinding
import app.binding.LoadingBinding
import app.binding.ProfileHeaderBinding2
import app.binding.TextTripleBinding
import app.binding.TwoTextBinding2
import app.binding.TwoTextBinding5
import imageloading.SellerAvatarListener

class ItemDetailsViewHolder(binding: ViewBinding, private val mode: Int) : MainVH<ViewBinding, Any>(binding) {

    override fun onAttach() {
        super.onAttach()
        // Mode 0 is the loading row.
        if (mode == 0) {
            (binding as LoadingBinding).loadingView.resumeAnimations()
        }
    }

    override fun onDataReady(data: Any?) {
        when (mode) {
            // The loading row shows no data.
            0 -> Unit

            3 -> {
                (data as ViewHolderItemDetailsInterface<*, *>?)?.let {
                    (it.data as ItemInfo?)?.run {
                        val binding = binding as TextTripleBinding
                        // Price and unit are joined with a single space between them.
                        binding.labelText.text = "$price $unit"
                        binding.valueText.text =
                            publishedDate.split("T").getOrNull(index = 0)
                        binding.statusText.text = shortDescription
                    }
                }
            }

            1 -> {
                (data as ViewHolderItemDetailsInterface<*, *>?)?.let {
                    (it.data as ItemAdDetails?)?.let { data ->
                        val binding = binding as ConstraintLinearTextBinding
                        binding.title.text = it.title
                        binding.container.apply {
                            // The rows are rebuilt on every bind because a recycled holder still
                            // holds the child views of the item it showed before.
                            removeAllViews()
                            // Each entry is destructured into a title and description pair and
                            // gets one inflated two-line view. The view is inflated against the
                            // row's root only for layout params and is then added to the
                            // container. An empty list leaves the container empty.
                            data.list.forEach { (title: String, desc: String) ->
                                addView(
                                    TwoTextBinding5.inflate(
                                        LayoutInflater.from(
                                            itemView.context
                                        ), binding.rootView, false
                                    ).apply {
                                        titleText.text = title
                                        subtitleText.text = desc
                                    }.root
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                (data as ViewHolderItemDetailsInterface<*, *>?)?.let {
                    (it.data as ItemAdFullDescription?)?.let { data ->
                        val binding = binding as TwoTextBinding2
                        // The row's title goes into subtitleText and the model's description into
                        // titleText, the reverse of what the view names suggest.
                        binding.subtitleText.text = it.title
                        binding.titleText.text = data.descriptionViewModel
                    }
                }
            }

            else -> {
                (data as ViewHolderItemDetailsInterface<*, *>?)?.let {
                    (it.data as ItemSellerDetails?)?.run {
                        val binding = binding as ProfileHeaderBinding2
                        binding.status.text = "$firstName $lastName"
                        binding.date.text =
                            String.format(itemView.resources.getString(R.string.msg_s_ads), totalAds)
                        // status selects the phone label here and, below, the tint of the phone's
                        // icons and text.
                        binding.phone.text = itemView.resources.getString(if (status) R.string.msg_phone_visible else R.string.msg_phone_hidden)
                        val color = if (status) R.color.color_d8 else R.color.color_bb
                        binding.phone.apply {
                            // The filter goes on both the absolute and the relative compound
                            // drawable arrays, so an icon set either way is tinted. Empty slots
                            // are null and are skipped.
                            compoundDrawables.forEach { it?.colorFilter = PorterDuffColorFilter(context.getColor(color), PorterDuff.Mode.SRC_IN) }
                            compoundDrawablesRelative.forEach { it?.colorFilter = PorterDuffColorFilter(context.getColor(color), PorterDuff.Mode.SRC_IN) }
                        }
                        binding.phone.setTextColor(itemView.resources.getColor(if (status) R.color.color_d8 else R.color.color_bb, null))
                        ViewHelpers.v(binding.image, isTrusted)
                        // The avatar is cropped to a circle. The listener receives both this
                        // holder and the seller model.
                        binding.avatar.load(imageProfile) {
                            transformations(CircleCropTransformation())
                            listener(SellerAvatarListener(this@ItemDetailsViewHolder, this@run))
                        }
                        // The member-since value is trimmed at the first 'T', the same way as the
                        // published date in mode 3.
                        binding.name.text =
                            String.format(
                                itemView.resources.getString(R.string.msg_member_since_s),
                                memberSince.split("T").getOrNull(index = 0)
                            )
                    }
                }
            }
        }
    }


}
