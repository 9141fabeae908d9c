package V7

/** Stand-in for the obfuscated one-method consumer the merged helper implements as accept. */
interface k_2 {
    fun accept(value: Any)
}
