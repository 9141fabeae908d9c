package core

/** Receives the response of one request of a batch. */
fun interface NavStateEntry {
    fun onResponse(response: ResponseData)
}
