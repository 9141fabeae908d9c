// Stand-in for the Firebase Crashlytics internal settings provider that R8 renamed to K5.s_2
// (internal class, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package K5

class s_2
