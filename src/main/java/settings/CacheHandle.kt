package settings

import app.ui.TagSelectFunction
import org.json.JSONObject

/** Builds the request settings from the JSON the server sent. */
interface CacheHandle {
    fun buildConfig(c: TagSelectFunction, json: JSONObject): RequestConfig
}
