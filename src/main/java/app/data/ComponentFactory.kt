package app.data

/** Makes the component a data source works with, a new one on each call. */
fun interface ComponentFactory {
    fun create(): Any?
}
