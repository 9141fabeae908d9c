package app.dispatch2

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.N0_2

class UserSession : Parcelable {

    var userId: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresAt: Long = 0L
    var issuedAt: Long = 0L

    override fun describeContents(): Int = 0

    /**
     * The order of fields here must match the order CREATOR reads them, with expiresAt before
     * issuedAt. The string fields may be null.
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
        val CREATOR: Parcelable.Creator<UserSession> = N0_2(6) as Parcelable.Creator<UserSession>
    }
}
