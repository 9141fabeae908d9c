// Stand-in for a drawing-library internal marker interface that R8 renamed to l5.r_2 (no public
// API); MultiCallback implements it and calls none of its members; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package l5

interface r_2
