// Stand-in for the play-services-measurement internal service proxy that R8 renamed to i6.c_2
// (obfuscated in the library itself, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package i6

class c_2(descriptor: String) : com.google.android.gms.internal.measurement.x_2(descriptor)
