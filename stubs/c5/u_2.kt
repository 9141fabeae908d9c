// Stand-in for the Firebase Crashlytics internal startup continuation owner that R8 renamed to
// c5.u_2 (internal class, no public API): the controller it holds in [y]; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package c5

class u_2(@JvmField val y: Any?)
