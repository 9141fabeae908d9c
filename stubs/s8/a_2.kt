// Stand-in for the Firebase Crashlytics internal app-settings object that R8 renamed to s8.a_2
// (internal class, no public API); only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package s8

class a_2
