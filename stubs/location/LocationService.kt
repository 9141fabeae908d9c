// Stand-in for the play-services-location internal binder proxy of the location service
// (obfuscated in the SDK, no public API); its call helpers are the base proxy's (x_2).
package location

import android.os.IBinder
import com.google.android.gms.internal.measurement.x_2

open class LocationService(descriptor: String, binder: IBinder) : x_2(descriptor, binder)
