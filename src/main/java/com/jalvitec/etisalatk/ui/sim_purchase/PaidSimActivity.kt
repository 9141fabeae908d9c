/*
 * Shows the confirmation of a completed SIM order. onCreate reads a SimOrder from the intent and
 * shows it: the phone number as the toolbar title, the success text plus the service centre name
 * as the subtitle, the order message in the footer, and the date part of its timestamp as the
 * title text. When there is no order, the activity simply finishes.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import app.ui.listeners2.ActivityMemberInjector
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import app.home2.BaseOtpActivity2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.SimOrder
import app.binding.ScrollContentBinding
import extensions.getSimOrder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidSimActivity : BaseOtpActivity2() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 21))
    }


    lateinit var binding: ScrollContentBinding
    override fun createContentView(): View {
        binding = ScrollContentBinding.inflate(layoutInflater)
        return binding.root
    }

    private val auxViewModel: SimPurchaseAuxViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (if (Build.VERSION.SDK_INT >= 33) {
            intent.getSimOrder() as SimOrder?
        } else intent.extras?.get("sim_order") as? SimOrder)?.let {
            supportActionBar?.setTitle(it.phoneNumber)
            binding.subtitleText.text = resources.getString(R.string.prepaid_purchase_success) + " \n " + it.serviceCenterName
            binding.footerText.text = it.message

            // Keeps the text before the first T; a date without a T is shown whole.
            val (firstPart, _) = it.date.split("T")
            binding.titleText.text = firstPart
        } ?: finish()
    }

}
