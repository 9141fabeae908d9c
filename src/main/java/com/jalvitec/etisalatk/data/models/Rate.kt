/*
 * Exposes a local calling rate through the SectionedModel interface by mapping each overridden
 * property onto a constructor field, while the URL and action are constants instead.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Rate(
    val billingRate: String,
    val idLocalCallingRates: String,
    val isSubscribed: Boolean,
    val subtitle: String,
    val title: String,
    val eventName: String
):SectionedModel,Parcelable{
    override val mTitle: String get() {
        return title
    }
    override val mId: String get() {
        return idLocalCallingRates
    }

    override val mSubtitle: String get() {
        return subtitle
    }

    override val mRate: String get() {
        return billingRate
    }
    override val mIsSubscribed: Boolean get(){
        return isSubscribed

    }
    /**
     * Always an empty string, because no field backs it.
     */
    override val mUrl: String get(){
        return ""
    }

    override val mEventName: String get() {
        return eventName
    }
    /**
     * A fixed tag that every Rate instance shares.
     */
    override val mAction: String get() {
        return "ACTION_RATE"
    }

}
