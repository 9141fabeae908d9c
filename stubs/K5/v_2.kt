// Stand-in for datatransport's CCT log response, the class R8 renamed to K5.v_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package K5

import org.json.JSONObject
import java.io.Reader

/** When the next upload may run, in ms ([a]). */
class v_2(val a: Long) {
    companion object {
        /** Reads a response body such as {"nextRequestWaitMillis": "1000"}; 0 when absent. */
        @JvmStatic
        fun a(reader: Reader): v_2 {
            val json = JSONObject(reader.readText())
            return v_2(json.optString("nextRequestWaitMillis", "0").toLongOrNull() ?: 0L)
        }
    }
}
