package indexing

import android.util.Log
import com.facebook.GraphRequest

/**
 * Sends the app's view tree for indexing every second while indexing runs; a tree whose digest
 * matches the last one sent is skipped.
 */
class IndexScheduler {
    var indexTimer: java.util.Timer? = null
    var lastDigest: String? = null

    /** Sends [request] now; on success its tree's [digest] becomes the last one sent. */
    fun sendIndexRequest(request: GraphRequest?, digest: String?) {
        if (request == null) return
        val response = request.executeAndWait()
        val result = response.jsonObject
        if (response.error == null && result != null && result.optBoolean("success", false)) {
            lastDigest = digest
        } else {
            Log.e(TAG, "Error sending UI component tree to Facebook: " + response.error)
        }
    }

    companion object {
        const val TAG = "IndexScheduler"
    }
}
