/*
 * Shows a fixed layout only; FLAG_SECURE is added before super.onCreate, which keeps the window
 * out of screenshots and non-secure displays.
 */
package com.jalvitec.etisalatk.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.jalvitec.etisalatk.R

class ChangeEmailActivity : AppCompatActivity() {
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_email)
    }
}
