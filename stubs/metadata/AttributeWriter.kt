// Stand-in for the R8-merged custom-keys writer of Firebase Crashlytics (internal to the SDK); only
// what app/auth/TaskRunnable reads when it writes changed keys.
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
