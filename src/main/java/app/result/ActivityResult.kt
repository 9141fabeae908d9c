/*
 * Carries an activity's result code and optional result Intent through a Parcel. The Parcel holds
 * the code, then a presence flag, then the Intent only when present, and the creator reads them
 * back in that order.
 */
package app.result

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class ActivityResult(
	@JvmField val data: Intent?,
	@JvmField val resultCode: Int
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun toString() = "ActivityResult{" +
			"resultCode=${when (resultCode) {
				RESULT_OK -> "RESULT_OK"
				RESULT_CANCELED -> "RESULT_CANCELED"
				else -> resultCode.toString()
			}}, " +
			"data=$data" +
			"}"
	/**
	 * The 0 or 1 flag comes before the Intent so the reader knows whether Intent data follows; a
	 * null Intent writes nothing after the flag.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(resultCode)
		dest.writeInt(if (data == null) 0 else 1)
		data?.writeToParcel(dest, flags)
	}
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<ActivityResult> = object : Parcelable.Creator<ActivityResult> {
			// The code must be read before the flag, because the writer puts it first; let keeps
			// that first int while the flag and Intent are read.
			override fun createFromParcel(source: Parcel): ActivityResult = source.readInt().let { code ->
				ActivityResult(if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source), code)
			}
			override fun newArray(size: Int): Array<ActivityResult?> = arrayOfNulls(size)
		}
	}
}
