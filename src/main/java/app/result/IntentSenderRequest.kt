package app.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.N0_2

class IntentSenderRequest(
	@JvmField val sender: IntentSender?,
	@JvmField val fillInIntent: Intent?,
	@JvmField val flagsMask: Int,
	@JvmField val flagsValues: Int
) : Parcelable {
	override fun describeContents() = 0
	/**
	 * CREATOR must read sender, fill-in intent, mask and values in exactly this order.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeParcelable(sender, flags)
		dest.writeParcelable(fillInIntent, flags)
		dest.writeInt(flagsMask)
		dest.writeInt(flagsValues)
	}
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<IntentSenderRequest> = N0_2(24)
	}
}
