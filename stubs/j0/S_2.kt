// Stand-in for DataStore's internal single-process store, the class R8 renamed to j0.S_2 in the
// app's merged code: only its state flow [h] and its lazily opened connection [j], which the
// completion handler DispatchLambda kind 4 touches.
package j0

import kotlinx.coroutines.flow.MutableStateFlow

class S_2(val h: MutableStateFlow<Any?>, val j: Lazy<java.io.Closeable>)
