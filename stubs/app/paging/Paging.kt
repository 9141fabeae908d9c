// Stand-in for the R8-merged data source classes of androidx.paging (renamed into app.paging; the
// app does not depend on the paging artifact); it only lets the merged branches of
// app/bundles/ProviderLambda compile.
package app.paging

/** A source of paged data that can be invalidated once. */
open class DataSource<K, V> {
    private val callbacks = ArrayList<InvalidatedCallback>()
    private var invalid = false

    fun isInvalid(): Boolean = invalid

    fun removeInvalidatedCallback(callback: InvalidatedCallback) {
        callbacks.remove(callback)
    }

    /** Marks the source invalid and tells every registered callback once. */
    fun invalidate() {
        if (invalid) return
        invalid = true
        for (callback in ArrayList(callbacks)) callback.onInvalidated()
    }
}

/** Holds the data source a paged list currently reads from. */
class DataSourceHolder<T>(val dataSource: DataSource<*, T>)

/** Told when [holder]'s data source is invalidated (kind 1: refresh the holder). */
class InvalidatedCallback(val holder: Any?, val kind: Int) {
    fun onInvalidated() {
    }

    override fun equals(other: Any?): Boolean = other is InvalidatedCallback && other.holder === holder && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(holder) * 31 + kind
}
