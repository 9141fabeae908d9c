// Stand-in for the play-services-location internal request wrapper parcel (obfuscated in the SDK,
// no public API): the request kind and the callback binders it carries, written in that order.
package location

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

open class LocationRequestWrapper(
    @JvmField val kind: Int,
    @JvmField val listener: IBinder?,
    @JvmField val callback: IBinder?,
    @JvmField val pendingIntent: Parcelable?,
    @JvmField val tag: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        dest.writeStrongBinder(listener)
        dest.writeStrongBinder(callback)
        dest.writeParcelable(pendingIntent, flags)
        dest.writeString(tag)
    }
}
