// Stand-in for the play-services-base internal API client that R8 renamed to g6.f_2 (obfuscated
// in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package g6

interface f_2 {
    /** Disconnects this client. */
    fun g()
}
