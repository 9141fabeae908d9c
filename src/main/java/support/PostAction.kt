package support

/** Delivers [value] to the holder's listener; kind 1 is a changed value, other kinds a repeat of the current one. */
class PostAction(
    private val holder: ValueHolder<Any?>,
    private val value: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        holder.listener(if (kind == 1) value else holder.value)
    }
}
