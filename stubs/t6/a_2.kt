// Stand-in for the play-services internal helper that R8 renamed to t6.a_2 (obfuscated in the
// library itself, no public API): the static field [a] the merged branch reads; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package t6

object a_2 {
    @JvmField val a: ClassLoader? = a_2::class.java.classLoader
}
