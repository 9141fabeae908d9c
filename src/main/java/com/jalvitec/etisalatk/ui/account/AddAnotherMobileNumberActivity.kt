/*
 * Shows a fixed layout in a window marked FLAG_SECURE, set before super.onCreate, so the screen
 * never appears in screenshots or on non-secure displays.
 */
package com.jalvitec.etisalatk.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.jalvitec.etisalatk.R

class AddAnotherMobileNumberActivity : AppCompatActivity() {
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_another_mobile_number)
    }
}
