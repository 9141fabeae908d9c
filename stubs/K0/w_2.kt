package K0

/** Stand-in for the obfuscated media format holder a sample stream reads into. */
open class w_2
