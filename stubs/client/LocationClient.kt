// Stand-in for the play-services-location internal client base (the GmsClient R8 renamed; no
// public API in the SDK): the features the connected service offers and the service's binder
// proxy; only what app/support/SharedHelper's merged location branch reads, as plain state.
package client

import com.google.android.gms.common.Feature

open class LocationClient {
    /** The features the connected location service declared; null before it connects. */
    @JvmField var features: Array<Feature>? = null

    /** The service's binder proxy (a location.LocationService) once connected. */
    @JvmField var service: Any? = null
}
