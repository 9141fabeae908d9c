// Stand-in for libphonenumber's phone-number description (PhoneNumberDesc), the class R8 renamed
// to m9.g_2 in the app: its national-number pattern [x]; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package m9

class g_2(@JvmField var x: String = "")
