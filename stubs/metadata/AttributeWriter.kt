// Stand-in for the custom-keys writer of Firebase Crashlytics, UserMetadata.SerializeableKeysMap
// (com.google.firebase.crashlytics.internal.metadata, package-private there), whose serializeIfMarked
// lambda R8 merged into app/auth/TaskRunnable; only what that branch reads when it writes changed keys.
package metadata

import session.StoreBinding
import store.KeyValueMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/** Custom keys waiting to be written to the session's metadata store. */
class AttributeWriter(val storeRef: StoreBinding, val internal: Boolean) {
    val pendingWrite = AtomicReference<Any?>(null)
    val attributes = AtomicMarkableReference(KeyValueMap(), false)
}
