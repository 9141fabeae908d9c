/*
 * Checked-state listener with no visible effect: kind 0 only takes a class reference, and every
 * other kind does nothing.
 */
package app.pincode

import android.widget.CompoundButton
import com.jalvitec.etisalatk.ui.registration.LoginActivity

class CheckChangeHandler(val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val companion = LoginActivity::class;
            }
            else -> {}
        }
    }
}
