package W0

/** Stand-in for the obfuscated media sample stream. */
interface b0_2 {
    fun isReady(): Boolean
    fun e()
    fun b(formatHolder: K0.w_2, buffer: L0.f_2, flags: Int): Int
    fun f(timeUs: Long): Int
}
