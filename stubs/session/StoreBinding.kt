// Stand-in for the R8-merged user-metadata owner of Firebase Crashlytics (internal to the SDK); only
// what app/auth/TaskRunnable reads.
package session

/** The metadata store of the session [sessionId]. */
class StoreBinding(val store: Any, val sessionId: Any)
