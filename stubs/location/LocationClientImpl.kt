// Stand-in for the play-services-location internal fused-location client (obfuscated in the SDK,
// no public API); the client a location RemoteCall runs against in app/support/SharedHelper.
package location

import client.LocationClient

open class LocationClientImpl : LocationClient()
