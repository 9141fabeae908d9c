/*
 * Shows calling rates in a vertical list, loading all of them on start and on pull-to-refresh, and
 * narrowing them through the search box. Every path calls fetchAllCallingRates, passing the typed
 * text only when a search is submitted. Every result arrives through viewModel.liveData, whose
 * observer swaps the contents of items and redraws the adapter.
 */
package com.jalvitec.etisalatk.ui.callingrates

import com.jalvitec.etisalatk.ui.callingrates.Hilt_InternationalRatesFragment
import app.home2.HomeAdapter
import app.prefs.SessionStore
import app.binding.SearchBinding
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.AllCallingRatesViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject

@AndroidEntryPoint
class InternationalRatesFragment : Hilt_InternationalRatesFragment<AllCallingRatesViewModel>() {

    lateinit var binding: SearchBinding
    val viewModel by viewModels<AllCallingRatesViewModel>()
    val items = ArrayList<Any>()

    @Inject
    lateinit var sessionStore: SessionStore

    lateinit var mAdapter: HomeAdapter

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.contentLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.search, container, false)
        binding = SearchBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            activity?.finish()
        }

        // The balance is read once at view creation; later loads do not refresh it.
        binding.titleText.setText(viewModel.profile?.balance)

        mAdapter = HomeAdapter(requireContext(), items)

        binding.recyclerView.apply {
            // The divider is prepared but not attached to the list
            val divider = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
            // getDrawable returns null when the resource cannot be loaded, and !! turns that into
            // an exception while the view is built.
            divider.setDrawable(requireContext().getDrawable(R.drawable.divider)!!)
            // false keeps the normal top-to-bottom order.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@InternationalRatesFragment.mAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            // Refresh calls without the typed text, so after a search a pull-to-refresh reloads
            // the unfiltered list.
            viewModel.fetchAllCallingRates()
        }

        mAdapter.onItemClick = { }

        viewModel.liveData.observe(viewLifecycleOwner, { response ->
            handleApiResult(response) { data ->
                data?.let {
                    items.clear()
                    // A response with a null result throws at the !! here.
                    items.addAll(it.result!!)
                    mAdapter.notifyDataSetChanged()
                }
                // The spinner is cleared even when data is null, but only when handleApiResult
                // runs this block.
                binding.refreshLayout.isRefreshing = false
            }
        })

        // The observer above is already registered when this first load starts.
        viewModel.fetchAllCallingRates()

        binding.editText.setOnEditorActionListener { view, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text is passed only for this call; it is not kept for later refreshes.
                viewModel.fetchAllCallingRates(view.text.toString())
                true
            } else {
                false
            }
        }

    }
}
