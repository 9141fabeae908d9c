package app.util2

/**
 * Small list helpers shared by Java and Kotlin callers.
 */
object CollectionUtils2 {

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> last(array: Array<out T>): T = array.last()

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstElement(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstOrNull(list: List<T>?): T? = list?.firstOrNull()

    @JvmStatic
    fun contains(items: Iterable<*>?, element: Any?): Boolean = items != null && items.any { it == element }

    @JvmStatic
    fun contains(items: Array<*>?, element: Any?): Boolean = items != null && items.any { it == element }

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> toArrayList(items: Collection<T>?): ArrayList<T> = if (items == null) ArrayList() else ArrayList(items)

    /** Drops the delivered entries so the list holds no more references to them. */
    @JvmStatic
    fun recycle(items: List<*>?) {
        (items as? MutableList<*>)?.clear()
    }
}
