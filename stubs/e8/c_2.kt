package e8

/** Stand-in for the obfuscated flag-value supplier. */
interface c_2 {
    fun getFlagValue(): Any
}
