// Stand-in for code-scanner's DecodeCallback (com.budiyev.android.codescanner): told of each
// decoded code.
package scanner

import com.google.zxing.Result

fun interface ResultListener {
    fun onResult(result: Result)
}
