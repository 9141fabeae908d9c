package receivers

/** Gets the new values for a key. */
fun interface UpdateReceiver {
    fun onUpdate(key: String, values: List<*>)
}
