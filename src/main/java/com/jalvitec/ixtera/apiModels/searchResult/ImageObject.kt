package com.jalvitec.ixtera.apiModels.searchResult

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import coil.load
import com.google.gson.annotations.SerializedName
import com.jalvitec.ixtera.extensions.buildImageUrl

/**
 * One image of an ad. The server names it by Title and Date; url is set for images this app
 * uploads, and lasImage remembers the last sized URL requested so a cached copy can stand in
 * while the next one loads.
 */
@Keep
data class ImageObject(
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Valid") val valid: Boolean = false,
    @SerializedName("IsVideo") val video: Boolean = false,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("DateString") val dateString: String? = null,
    /** Whether the image belongs to a sponsored ad (shown without the layout-skip). */
    @SerializedName("IsSponsored") val isSponsored: Boolean? = null,
    /** Whether the image was removed from the ad (an edited ad keeps only the others). */
    @SerializedName("Deleted") val deleted: Boolean? = null
) : Parcelable {

    val isVideo: Boolean
        get() = video

    var lasImage: String? = null

    /** Full-size URL of the image. */
    val imageUrl: String
        get() = url ?: buildImageUrl()

    /**
     * Shows the image full width in a dialog.
     */
    fun showPhoneDialog(context: Context) {
        val imageView = ImageView(context).apply {
            adjustViewBounds = true
            load(imageUrl)
        }
        AlertDialog.Builder(context)
            .setView(imageView)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeByte(if (valid) 1 else 0)
        parcel.writeByte(if (video) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(dateString)
        parcel.writeValue(isSponsored)
        parcel.writeValue(deleted)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageObject> {
        override fun createFromParcel(parcel: Parcel): ImageObject = ImageObject(
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<ImageObject?> = arrayOfNulls(size)
    }
}
