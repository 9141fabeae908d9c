// Stand-in for a Firebase Crashlytics internal analytics-event receiver that R8 renamed to E3.m_2;
// declares the one member MultiCallback implements and only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package E3

import android.os.Bundle

interface m_2 {
    fun w(bundle: Bundle?)
}
