// Stand-in for the play-services-location internal callback binder that completes a location
// task (obfuscated in the SDK, no public API); holds the task it completes, for
// app/support/SharedHelper's merged location branch.
package location

import android.location.Location
import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

open class LocationCallbackStub(@JvmField val completion: TaskCompletionSource<Location?>) : Binder()
