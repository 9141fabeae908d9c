/*
 * Binds the seller card: full name, ad count, an active or inactive status tinted green or red, a
 * trusted badge, a member-since date and a circular avatar. The avatar is loaded asynchronously
 * through Coil and falls back to initials drawn by the avatar view when loading fails. The status
 * text, drawable tint and text colour all use one colour resource, chosen while the status string
 * is picked.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.res.ResourcesCompat
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraRowSellerDetailsBinding
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemSellerDetails
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface

class ItemSellerDetailsViewHolder(
    binding: IxteraRowSellerDetailsBinding,
    homePageInteraction: ItemDetailsInteraction,
) : MainVH<IxteraRowSellerDetailsBinding, Any>(binding = binding) {

    private val interaction = homePageInteraction

    override fun onDataReady(obj: Any?) {
        val data = obj as ViewHolderItemDetailsInterface<*, *>? ?: return
        val item = data.data as ItemSellerDetails? ?: return

        binding.phone.text = "${item.firstName} ${item.lastName}"
        // The resource string is a format pattern, and totalAds fills its placeholder.
        binding.location.text = itemView.resources.getString(R.string.user_total_ads_annon).format(
            item.totalAds
        )
        binding.email.apply {
            // Red unless status is true; the if expression both sets the colour and yields the
            // string resource.
            var drawableColor: Int = R.color.RED
            setText(itemView.resources.getString(if (item.status) {
                drawableColor = R.color.GREEN
                R.string.user_home_account_active
            } else {
                R.string.user_home_account_inactive
            }))
            // Drawables may be set through either the absolute or the relative API, so both arrays
            // are tinted, and empty slots are null and skipped. SRC_IN keeps each drawable's shape
            // and fills it with the chosen colour.
            compoundDrawables.forEach {
                it?.colorFilter = PorterDuffColorFilter(
                    context.getColor(drawableColor),
                    PorterDuff.Mode.SRC_IN
                )
            }
            compoundDrawablesRelative.forEach {
                it?.colorFilter = PorterDuffColorFilter(
                    context.getColor(drawableColor),
                    PorterDuff.Mode.SRC_IN
                )
            }
            setTextColor(ResourcesCompat.getColor(itemView.resources, drawableColor, null))
        }
        binding.badge.setVisibleIf(item.isTrusted)
        binding.avatar.apply {
            val request = ImageRequest.Builder(context)
                .data(item.imageProfile)
                .target(this)
                .transformations(CircleCropTransformation())
                .listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {}

                    // On any load failure the avatar shows the first letters of the first and last
                    // names, so a first name Xa and a last name Yb give XY.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.avatar.setAvatarInitials(
                            "${item.firstName.first()}${item.lastName.first()}"
                        )
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}

                    override fun onCancel(request: ImageRequest) {}
                })
                .build()
            context.imageLoader.enqueue(request)
        }

        // Shows only the part of memberSince before the first T, placed inside the localized
        // member-since pattern.
        binding.name.text = itemView.resources.getString(R.string.simpleMemberSinceDateFormat).format(
            item.memberSince.split("T").first()
        )
    }
}
