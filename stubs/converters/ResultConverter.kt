package converters

/** Stand-in for an obfuscated one-method converter. */
interface ResultConverter {
    fun apply(o: Any): Any
}
