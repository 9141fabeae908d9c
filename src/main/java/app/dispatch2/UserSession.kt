/*
 * Carries a user's id, access and refresh tokens and two Long timestamps through a Parcel, so a
 * session can travel in Intents and Bundles; the framework rebuilds it through CREATOR.
 */
package app.dispatch2

import android.os.Parcel
import android.os.Parcelable

class UserSession : Parcelable {

    var userId: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresAt: Long = 0L
    var issuedAt: Long = 0L

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back; reordering either side
     * alone shifts every later value. Null strings survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeLong(expiresAt)
        dest.writeLong(issuedAt)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<UserSession> = object : Parcelable.Creator<UserSession> {
            override fun createFromParcel(source: Parcel) = UserSession().apply {
                userId = source.readString(); accessToken = source.readString(); refreshToken = source.readString()
                expiresAt = source.readLong(); issuedAt = source.readLong()
            }
            override fun newArray(size: Int): Array<UserSession?> = arrayOfNulls(size)
        }
    }
}
