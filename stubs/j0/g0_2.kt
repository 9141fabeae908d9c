// Stand-in for DataStore's internal update message, the class R8 renamed to j0.g0_2 in the app's
// merged code: only its acknowledgement [b], which app/ui/listeners/DialogDismissHandler mode 10
// completes exceptionally when the scope is cancelled.
package j0

import kotlinx.coroutines.CompletableDeferred

class g0_2(val b: CompletableDeferred<Any?>)
