package com.jalvitec.etisalatk.ui.main

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the list screen's small detail screens: the title in the action bar (with an up arrow
 * that closes the screen) and one text row per non-empty value, in the order [rows] gives them.
 */
abstract class DetailTextActivity : AppCompatActivity() {

    /** The screen's title. */
    abstract fun screenTitle(): String?

    /** The rows to show: each label text with its value. */
    abstract fun rows(): List<Pair<String, String?>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = screenTitle()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        for ((label, value) in rows()) {
            if (value.isNullOrEmpty()) continue
            column.addView(TextView(this).apply { text = "$label: $value" })
        }
        setContentView(ScrollView(this).apply {
            addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
