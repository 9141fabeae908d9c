/*
 * Shows one SIM order from the launching intent and lets the user reserve it. Without an order,
 * the activity finishes at once. The positive button sends the order to
 * SimPurchaseViewModel.reservedPhoneNumber. The result code, reserve state and messages the view
 * model publishes come back through the three observers registered at the end of onCreate. The
 * city spinner lists a placeholder entry, then the cities cached under "sim_city", and each
 * selection is handed to ReservedSimSpinnerListener.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import app.ui.listeners2.ActivityMemberInjector
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.home2.BaseOtpActivity
import com.jalvitec.etisalatk.data.SimCityCenter
import com.jalvitec.etisalatk.data.models.SimOrder
import com.jalvitec.etisalatk.ui.shop.CenterSpinnerAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import extensions.getSimOrder
import listeners.BottomSheetConfig
import app.prefs.SessionStore
import app.binding.LocationFormBinding
import javax.inject.Inject

@AndroidEntryPoint
class ReservedSimActivity : BaseOtpActivity() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 22))
    }


    @Inject
    lateinit var prefs: SessionStore

    lateinit var binding: LocationFormBinding

    private val selectedPosition = -1

    /**
     * binding is set only here, yet onCreate reads it right after super.onCreate, so the base
     * class must have called this by then.
     */
    override fun getContentView(): View {
        binding = LocationFormBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    val viewModel: SimPurchaseViewModel by viewModels()

    /** The service center picked in the city spinner: the id its adapter gives the selected row. */
    val rawState: Int
        get() = binding.citySpinner.spinner.selectedItemId.toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // From API 33 the order is read through getSimOrder. Older versions use the untyped extras
        // lookup with a safe cast, so a missing or differently typed "sim_order" gives null, and
        // finish() ends setup there.
        val order = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSimOrder()
        } else {
            @Suppress("DEPRECATION")
            intent.extras?.get("sim_order") as? SimOrder
        }) ?: return finish()
        supportActionBar?.setTitle(order.phoneNumber)
        // Kept only for its !!: an order without idServiceCenter throws here, before any listener
        // or observer is set.
        order.idServiceCenter!!
        // Hidden at start, so the store-visit sheet below opens only if something makes this
        // button visible again.
        binding.negativeButton.visibility = View.GONE
        val message = order.message
        // A null or empty message leaves the subtitle with its layout text.
        if (message.isNullOrEmpty().not()) {
            binding.subtitle.text = order.message
        }
        binding.negativeButton.setOnClickListener {
            val sheet = MessageDialogFragment()
            sheet.arguments = bundleOf("message" to "Please visit store at pickup/service center office to collect your SIM.")
            // onConfirm is empty, so the sheet's action button only dismisses it.
            sheet.listener = object : BottomSheetConfig {
                override fun onConfirm() {

                }
            }
            // commit(true) commits allowing state loss, so adding the sheet does not throw if the
            // state has already been saved.
            supportFragmentManager.commit(true) {
                add(sheet, "")
            }
        }
        // The date is split at "T", so a date-and-time value shows only its date part in
        // dateTime[0]. A value without "T" is shown whole.
        val dateTime = order.date.split("T")
        binding.titleView.text = dateTime[0]

        binding.positiveButton.setOnClickListener {
            viewModel.reservedPhoneNumber(application, order)
        }
        // The placeholder sits at position 0, so cached cities start at position 1 in the spinner.
        val centerList = arrayListOf(SimCityCenter(0, "Pickup City", emptyList()))
        // Cities are read where start-up keeps them (Hawk, MainViewModelNew.handleLoadData).
        // When nothing is cached under "sim_city", the spinner holds only the placeholder entry.
        val simCities: List<SimCityCenter>? = com.jalvitec.etisalatk.hawk.Hawk.get("sim_city")
        if (simCities != null) {
            centerList.addAll(simCities)
        }
        val adapter = CenterSpinnerAdapter(baseContext, centerList, 1)
        binding.citySpinner.spinner.adapter = adapter

        adapter.notifyDataSetChanged()

        // Every selection builds a new ReservedSimSpinnerListener and passes it the full
        // centerList, placeholder included.
        binding.citySpinner.spinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A picked city fills the centre spinner with its centres.
                ReservedSimSpinnerListener(this@ReservedSimActivity, centerList, 0).onItemSelected(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })

        // Codes 0, 1 and 2 each show a toast; any other code shows nothing.
        viewModel.reservePhoneNumberResponse.observe(this) { code ->
            when (code) {
                0 -> Toast.makeText(this, "Sim reserved successfully", Toast.LENGTH_LONG).show()
                1 -> Toast.makeText(this, "Sim failed to be reserved", Toast.LENGTH_LONG).show()
                2 -> Toast.makeText(this, "Not accepted", Toast.LENGTH_LONG).show()
            }
        }

        // The pick-up place change's answer: ReservedSimObserver 0 shows it.
        viewModel.reserveState.observe(this, ReservedSimObserver(this, 0))

        viewModel.message.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
