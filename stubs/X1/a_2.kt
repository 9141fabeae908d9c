package X1

import java.security.Provider

/** Stand-in for the obfuscated crypto engine factory (Cipher or Mac by algorithm and provider). */
interface a_2 {
    fun c(algorithm: String, provider: Provider?): Any
}
