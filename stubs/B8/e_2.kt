// Stand-in for firebase-encoders-json's JSON writer, the class R8 renamed to B8.e_2 in the app's merged code: only what the merged
// branches of app/ui/callbacks/CallbackAdapter touch, as plain state and methods, so they compile.
package B8

import org.json.JSONObject
import java.io.Writer

/** Writes a value as JSON to [b]; the encoders given are kept as given. */
class e_2(val b: Writer, val objectEncoders: Any?, val valueEncoders: Any?, val fallback: Any?, val ignoreNulls: Boolean) {

    /** Writes [value] (its string form, quoted as JSON when not already an object). */
    fun h(value: Any?): e_2 {
        b.write(if (value is JSONObject) value.toString() else JSONObject.quote(value.toString()))
        return this
    }

    /** Ends the document. */
    fun j() {
        b.flush()
    }
}
