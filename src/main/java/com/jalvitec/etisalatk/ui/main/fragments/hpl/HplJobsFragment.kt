/*
 * Shows a pull-to-refresh list of job vacancies fetched from the link in its navigation arguments.
 * onViewCreated reads the args and starts viewModel.fetchJobs. It then creates the adapter over
 * items and observes jobsData with an HplJobsCallback of type 0, which fills items and refreshes
 * _adapter. A second HplJobsCallback, of type 1, is set as the adapter's extra to handle item
 * taps. binding, items, _adapter and prefs are not private, so that HplJobsCallback can reach
 * them.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bundles.FunctionObserver
import com.jalvitec.etisalatk.ui.games.spin.SpinCallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListBinding
import eightbitlab.com.blurview.BlurView
import extensions.ViewUtils
import javax.inject.Inject
import app.ui.listeners3.ClickDispatcher
import logging.LoggerHolder
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import app.prefs.SessionStore
import text.StringUtils
import com.jalvitec.etisalatk.ui.main.fragments.hpl.Hilt_HplJobsFragment

@AndroidEntryPoint
class HplJobsFragment : Hilt_HplJobsFragment<HplJobsViewModel>() {

    lateinit var binding: ListBinding
    val viewModel: HplJobsViewModel by viewModels()

    val items = ArrayList<Any>()
    /**
     * The lazy holder builds HplJobsFragmentArgs from requireArguments() on first access to value.
     * A missing link makes that access throw IllegalArgumentException.
     */
    val navArgs = androidx.navigation.NavArgsLazy(HplJobsFragmentArgs::class) { requireArguments() }
    lateinit var _adapter: MultiTypeAdapter

    @Inject
    lateinit var prefs: SessionStore
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ListBinding.bind(inflater.inflate(R.layout.list_2, container, false))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LoggerHolder.logger.tag("argsLink")
        val args = navArgs.value as HplJobsFragmentArgs
        LoggerHolder.logDebug()

        binding.refreshLayout.setOnRefreshListener(SpinCallbackDispatcher(this, 9))
        // args.link and a fixed URL are both passed to StringUtils.resolveUrl, and its result is
        // the address fetchJobs requests.
        viewModel.fetchJobs(StringUtils.resolveUrl(args.link, "https://api.jobs.example/MobileRevampOtp"))

        requireContext()
        val jobsAdapter = MultiTypeAdapter(14)
        jobsAdapter.items = items
        _adapter = jobsAdapter

        // The observer is registered only after _adapter is assigned, which matters because the
        // callback calls _adapter.notifyDataSetChanged. LiveData hands its latest value to a newly
        // active observer, so a result posted before this line is still shown.
        viewModel.jobsData.observe(viewLifecycleOwner, FunctionObserver(HplJobsCallback(this, 0), 19))

        ViewUtils.afterViewCreated(binding.titleText, ClickDispatcher(this, 25))

        // With no stored profile this sets null, which a TextView shows as empty; VasFragment
        // instead falls back to "0.0".
        binding.footerText.text = viewModel.profile?.balance

        val recyclerView = binding.recyclerView
        recyclerView.getContext()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = _adapter

        // Item taps reach an HplJobsCallback of type 1, which navigates to the tapped job.
        _adapter.extra = HplJobsCallback(this, 1)
    }
}
