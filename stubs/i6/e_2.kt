// Stand-in for the play-services-measurement internal client that R8 renamed to i6.e_2
// (obfuscated in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package i6

interface e_2 {
    /** The connected service proxy. */
    fun p(): Any
}
