// Stand-in for the play-services internal parcel helpers (obfuscated in the SDK): a parcelable is
// written behind a 1/0 presence flag and read back the same way.
package location

import android.os.Parcel
import android.os.Parcelable

object ParcelUtils {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    @JvmStatic
    fun <T> readParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? =
        if (parcel.readInt() == 0) null else creator.createFromParcel(parcel)
}
