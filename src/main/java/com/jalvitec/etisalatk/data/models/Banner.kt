package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A promotion banner from the load-data response. idType picks what a tap does (5 and 7 are the
 * in-app kinds), idItem names the package or screen it opens, targetType 2 redirects inside the
 * wallet, and isPopup banners show as a dialog instead of in the list.
 */
@Keep
@Parcelize
data class Banner(
    val idBanner: String?,
    val idType: Int,
    val idItem: String,
    val targetType: Int?,
    val imageUrl: String?,
    val link: String?,
    val streamLink: String?,
    val eventName: String?,
    val isPopup: Boolean
) : Parcelable
