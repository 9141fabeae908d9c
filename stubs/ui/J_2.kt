// Stand-in for appcompat's ToolbarActionBar menu-click wrapper (package-private), the class R8
// renamed to ui.J_2: the action bar [a] it forwards to; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package ui

class J_2(@JvmField val a: K_2)
