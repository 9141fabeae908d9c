package encoding

/** Stand-in for an obfuscated one-method payload transformer. */
interface PayloadTransformer {
    fun apply(o: Any): Any
}
