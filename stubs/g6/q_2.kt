// Stand-in for the play-services internal options object that R8 renamed to g6.q_2 (obfuscated in
// the library itself, no public API): a parcelable written into the outgoing call; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package g6

import android.os.Parcel
import android.os.Parcelable

class q_2 : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
