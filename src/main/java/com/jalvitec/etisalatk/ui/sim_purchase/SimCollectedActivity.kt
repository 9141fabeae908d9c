/*
 * Shows a screen for one collected SIM, with a toolbar that offers up navigation. Its title is the
 * "sim_number" extra; if that extra is absent, the title is set from null. The layout is inflated
 * in getContentView and read after super.onCreate. The EmptyStateViewModel is declared but never
 * accessed here.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import app.ui.listeners2.ActivityMemberInjector
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.home2.BaseOtpActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ScrollToolbarBinding

@AndroidEntryPoint
class SimCollectedActivity : BaseOtpActivity() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 23))
    }


    private lateinit var binding: ScrollToolbarBinding

    override fun getContentView(): View {
        binding = ScrollToolbarBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: EmptyStateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val number = intent.getStringExtra("sim_number")
        supportActionBar?.setTitle(number)
    }
}
