package availability

import android.content.Context

/** How many copies of an item are present in the two places an item can come from. */
interface ConfigSource {
    fun primaryCount(context: Context?, item: String?): Int
    fun secondaryCount(context: Context?, item: String?, refresh: Boolean): Int
}
