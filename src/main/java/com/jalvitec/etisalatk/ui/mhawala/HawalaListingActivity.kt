/*
 * A screen that only sets activity_hawala_listing as its content view and adds no behaviour of its
 * own.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalvitec.etisalatk.R

class HawalaListingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hawala_listing)
    }
}
