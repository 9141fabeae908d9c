/*
 * Lists the SIM orders passed in the "sim_orders" extra in a vertical RecyclerView. onCreate
 * finishes at once when the extra is absent. Otherwise it copies the orders into newItems, which
 * the HomeAdapter built afterwards displays. Tapping an item passes that order to ResultCallback
 * 18.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import app.ui.listeners2.ActivityMemberInjector
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.BaseOtpActivity
import app.home2.HomeAdapter
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.SimOrder
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.ActivitySimOrdersBinding

@AndroidEntryPoint
class SimOrdersActivity : BaseOtpActivity() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 24))
    }


    private lateinit var binding: ActivitySimOrdersBinding

    /**
     * The same list instance is handed to the adapter, so changing it and notifying the adapter
     * updates the screen.
     */
    private val newItems = arrayListOf<SimOrder>()

    override fun getContentView(): View {
        binding = ActivitySimOrdersBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel: ConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        @Suppress("DEPRECATION")
        val list = intent.getParcelableArrayListExtra<SimOrder>("sim_orders") ?: return finish()
        supportActionBar?.setTitle(resources.getString(R.string.label_my_orders))
        // list cannot be null past the ?: above; an empty list just leaves newItems empty.
        if (list.isNullOrEmpty()) {
            newItems.clear()
            // adapter is still null on this first pass, so this notify does nothing.
            adapter?.notifyDataSetChanged()
        } else {
            newItems.clear()
            newItems.addAll(list)
            adapter?.notifyDataSetChanged()
        }
        // Built after newItems is filled, so the first layout already shows the orders.
        adapter = HomeAdapter(this, newItems)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SimOrdersActivity.adapter
        }
        adapter?.onItemClick = { item ->
            ResultCallback(this, 18).invoke(item)
        }
    }

    private var adapter: HomeAdapter? = null


    companion object {
        const val defaultCode = 0
    }
}
