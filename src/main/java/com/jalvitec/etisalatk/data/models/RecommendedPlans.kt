/*
 * Holds one plan offer as a Parcelable data class, so it can be passed between Android components.
 * isSelected and source are the only mutable fields, so they can change after construction. An
 * optional upSelling Plans group carries extra offers.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.mhawalaBundles.Plans
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecommendedPlans(
    val confirmationMessage: String?,
    val idPackage: String,
    val idPlan: String,
    val price: String,
    val subTitle: String,
    val name: String?,
    val title: String,
    val idCategory: Int,
    val key: String,
    var isSelected: Boolean,
    val packName: String,
    val packageTitle: String?,
    val brandIndex: String?,
    val type: String?,
    val brand: String?,
    val validity: String?,
    val bundleId: String?,
    val packageSubTitle: String?,
    val isAutoRenew: Boolean,
    val isOneTime: Boolean?,
    val upSelling: Plans? = null,
    var source: Int? = null
) : Parcelable {

    /**
     * True only when upSelling and its plans are both present and plans is non-empty; a null
     * anywhere in the chain yields null, which is not equal to false.
     */
    fun hasExtra() = upSelling?.plans?.isNullOrEmpty() == false
}
