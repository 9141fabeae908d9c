package M8

/** Stand-in for the obfuscated native-library loader logger. */
interface o_2 {
    fun f(format: String, vararg args: Any?)
}
