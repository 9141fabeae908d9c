// Stand-in for the R8-merged key map of Firebase Crashlytics' user metadata (internal to the SDK);
// only what app/auth/TaskRunnable reads.
package store

/** The custom keys and their values. */
class KeyValueMap {
    val data = HashMap<String?, String?>()
}
