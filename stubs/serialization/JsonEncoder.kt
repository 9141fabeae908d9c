package serialization

import com.google.gson.Gson

/** Stand-in for the obfuscated JSON encoder of report models. */
class JsonEncoder {
    fun encode(value: Any): String = Gson().toJson(value)

    companion object {
        @JvmField
        val INSTANCE = JsonEncoder()
    }
}
