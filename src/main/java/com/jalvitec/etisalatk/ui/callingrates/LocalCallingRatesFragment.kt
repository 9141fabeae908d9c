/*
 * Lists local calling rates and, for a logged-in user, shows the monthly package name in a footer.
 * onViewCreated builds the list with two decorations, wires refresh and row taps, observes
 * viewModel.liveData and starts the first fetchCallingRatesList. onResume runs after it on every
 * return to the screen and only fills the footer. Every non-null response replaces the contents of
 * items and redraws the adapter.
 */
package com.jalvitec.etisalatk.ui.callingrates

import com.jalvitec.etisalatk.ui.callingrates.Hilt_LocalCallingRatesFragment
import app.ui.adapters2.MultiTypeAdapter
import app.prefs.SessionStore
import app.binding.BlurListBinding3
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.CallingRatesListViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import app.ui.support.DividerSpacingDecoration

@AndroidEntryPoint
class LocalCallingRatesFragment : Hilt_LocalCallingRatesFragment<CallingRatesListViewModel>() {

    lateinit var binding: BlurListBinding3
    val viewModel by viewModels<CallingRatesListViewModel>()
    val items = ArrayList<Any?>()

    @Inject
    lateinit var sessionStore: SessionStore

    lateinit var mAdapter: MultiTypeAdapter

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.contentLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.blur_list3, container, false)
        binding = BlurListBinding3.bind(view)
        // rootView, not root, is returned as the fragment's view.
        return binding.rootView
    }

    /**
     * Runs on every resume, so a package name that became available while the user was away
     * appears on return.
     */
    override fun onResume() {
        super.onResume()
        // The login check, a non-null profile and a non-empty name must all hold; if any fails,
        // the footer keeps its previous text.
        if (mainViewModel.isLoggedIn()) {
            val profile = viewModel.profile
            if (profile != null) {
                val packageName = profile.packageName
                // A null or empty name is skipped, so the label never appears alone.
                if (packageName != null && packageName.isNotEmpty()) {
                    // With packageName "Gold" the footer reads the label_monthly_package string, a
                    // space, then "Gold".
                    val footerText = "${getString(R.string.label_monthly_package)} $packageName"
                    binding.footerView.text = footerText
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconView.setOnClickListener {
            activity?.finish()
        }

        // The balance is read once here; onResume does not refresh it.
        binding.titleView.setText(viewModel.profile?.balance)

        mAdapter = MultiTypeAdapter(requireContext(), items)

        val dividerDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        val dividerItem = requireContext().getDrawable(R.drawable.divider)
        // !! throws if the divider drawable cannot be loaded.
        dividerDecoration.setDrawable(dividerItem!!)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LocalCallingRatesFragment.mAdapter
            // Both decorations apply to every row, in the order they are added.
            addItemDecoration(dividerDecoration)
            addItemDecoration(DividerSpacingDecoration())
        }

        binding.refreshLayout.setOnRefreshListener {
            // Refresh repeats the same request as the first load.
            viewModel.fetchCallingRatesList()
        }

        // A tapped rate opens its charges (ActionHandler 3: the charges screen with the rate's
        // title and id).
        mAdapter.rows = app.navigation.ActionHandler(this, 3)

        viewModel.liveData.observe(viewLifecycleOwner, { response ->
           if (response != null) {
               handleApiResult(response) { data ->
                   data?.let {
                       items.clear()
                       // The data itself is the row collection.
                       items.addAll(it)
                       mAdapter.notifyDataSetChanged()
                   }
                   binding.refreshLayout.isRefreshing = false
               }
           }
        })

        // Started after the observer is attached, so its result reaches the block above.
        viewModel.fetchCallingRatesList()

    }

}
