package handlers

/** Receives the result a request produced. */
interface ResultHandle {
    fun handle(consumer: Any?)
}
