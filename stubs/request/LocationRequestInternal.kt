// Stand-in for the play-services-location internal last-location request parcel (obfuscated in
// the SDK, no public API): maximum age, granularity, bypass flag and impersonation, written in order.
package request

import android.os.Parcel
import android.os.Parcelable

open class LocationRequestInternal(
    @JvmField val maxUpdateAgeMillis: Long,
    @JvmField val granularity: Int,
    @JvmField val bypass: Boolean,
    @JvmField val impersonation: Parcelable?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxUpdateAgeMillis)
        dest.writeInt(granularity)
        dest.writeInt(if (bypass) 1 else 0)
        dest.writeParcelable(impersonation, flags)
    }
}
