package app.events

/**
 * A value sent once through LiveData: the first reader takes it, later readers (after a
 * configuration change) get null, while [getContent] always returns it.
 */
class ResourceWrapper<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun getContent(): T = content
}
