// Stand-in for the play-services-base internal API call that R8 renamed to b6.g_2 (obfuscated in
// the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package b6

class g_2
