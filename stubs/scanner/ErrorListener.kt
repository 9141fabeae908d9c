// Stand-in for code-scanner's ErrorCallback (com.budiyev.android.codescanner): told when the
// camera or the decoder fails.
package scanner

fun interface ErrorListener {
    fun onError(throwable: Throwable)
}
