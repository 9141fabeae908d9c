/*
 * Holds what is needed to start an IntentSender for a result: the sender, an optional fill-in
 * Intent and two flag integers. It is written to and read from a Parcel in one fixed order of
 * fields.
 */
package app.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

class IntentSenderRequest(
	@JvmField val sender: IntentSender?,
	@JvmField val fillInIntent: Intent?,
	@JvmField val flagsMask: Int,
	@JvmField val flagsValues: Int
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeParcelable(sender, flags)
		dest.writeParcelable(fillInIntent, flags)
		dest.writeInt(flagsMask)
		dest.writeInt(flagsValues)
	}
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
			// Reads the fields in exactly the order writeToParcel wrote them; the two flag ints
			// are told apart only by position, mask first.
			override fun createFromParcel(source: Parcel) = IntentSenderRequest(
				source.readParcelable(IntentSender::class.java.classLoader), source.readParcelable(Intent::class.java.classLoader),
				source.readInt(), source.readInt()
			)
			override fun newArray(size: Int): Array<IntentSenderRequest?> = arrayOfNulls(size)
		}
	}
}
