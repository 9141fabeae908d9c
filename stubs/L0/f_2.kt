package L0

/** Stand-in for the obfuscated decoder input buffer; [x] holds its flag bits. */
open class f_2 {
    @JvmField
    var x: Int = 0
}
