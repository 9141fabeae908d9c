package app.ui

/** Stand-in for the obfuscated flag-definition holder read before each flag value. */
object FlagDefinitions {
    @JvmField
    val all: Any? = null
}
