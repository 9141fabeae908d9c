/*
 * Inflates a fixed layout in a window flagged FLAG_SECURE before super.onCreate runs, so its
 * content is excluded from screenshots and non-secure displays.
 */
package com.jalvitec.etisalatk.ui.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.jalvitec.etisalatk.R

class ChangeYourDefaultNumberActivity : AppCompatActivity() {
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_your_default_number)
    }
}
