/*
 * Shows a toolbar with an up button above a vertical list that HomeAdapter draws from the
 * activity's own items list. The layout is inflated in createContentView. onCreate then sets up
 * the toolbar and list, observes the view model's result LiveData through ResponseObserver, and
 * sends item clicks to ResultCallback; both are built with this activity.
 */
package com.jalvitec.etisalatk.ui.shop

import app.ui.listeners2.ActivityMemberInjector
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.BaseOtpActivity2
import app.home2.HomeAdapter
import app.binding.ToolbarRecyclerBinding
import app.ui.listeners.DialogDismissHandler
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.ResponseObserver

@AndroidEntryPoint
class DatesActivity : BaseOtpActivity2() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 18))
    }


    private val viewModel: PurchaseConfirmViewModel by viewModels()

    lateinit var binding: ToolbarRecyclerBinding

    /**
     * The adapter gets this very list, not a copy, so items added here appear once the adapter is
     * notified.
     */
    val items = ArrayList<Any?>()
    lateinit var mAdapter: HomeAdapter

    override fun createContentView(): View {
        // onCreate reads binding right after super.onCreate, so it relies on this having run by
        // then; if it has not, the lateinit access throws.
        binding = ToolbarRecyclerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // The cast is unchecked and only changes the static type, so the adapter and the items
        // field share one list.
        mAdapter = HomeAdapter(this, items as MutableList<Any>)

        val recyclerView = binding.recycler
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        viewModel.result.observe(
            this,
            ResponseObserver(
                this,
                17
            )
        )

        mAdapter.onItemClick = { com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback(this, 15).invoke(it) }
    }
}
