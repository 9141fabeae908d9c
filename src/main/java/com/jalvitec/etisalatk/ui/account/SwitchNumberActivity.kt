/*
 * Shows the switch-number layout and nothing else; it attaches no listeners, injection or view
 * model.
 */
package com.jalvitec.etisalatk.ui.account

import android.os.Bundle
import com.jalvitec.etisalatk.R
import androidx.appcompat.app.AppCompatActivity

class SwitchNumberActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_switch_number)
    }
}
