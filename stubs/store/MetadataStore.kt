// Stand-in for the R8-merged metadata store of Firebase Crashlytics (internal to the SDK); only
// what app/auth/TaskRunnable calls.
package store

/** Persists a session's custom keys. */
fun interface MetadataStore {
    fun writeKeyData(sessionId: String, keyData: Map<String?, String?>, isInternal: Boolean)
}
