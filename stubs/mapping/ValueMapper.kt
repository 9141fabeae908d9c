package mapping

/** Stand-in for an obfuscated one-method mapper. */
interface ValueMapper {
    fun apply(o: Any): Any
}
