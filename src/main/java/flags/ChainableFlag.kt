package flags

/** A flag whose variants are built by chaining: each call returns the flag to use next. */
interface ChainableFlag {
    fun withFlag(enabled: Boolean): ChainableFlag
    fun withSecondaryFlag(enabled: Boolean): ChainableFlag
}
