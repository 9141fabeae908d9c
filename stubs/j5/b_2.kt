// Stand-in for a drawing-library internal class that R8 renamed to j5.b_2 (no public API); it is
// only passed through by the merged branch; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package j5

class b_2
