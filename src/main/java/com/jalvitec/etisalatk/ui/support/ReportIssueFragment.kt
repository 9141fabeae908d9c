/*
 * A fragment that shows a selectable list in a recycler, with a title holding the profile balance,
 * click listeners on the icon and submit button, and pull-to-refresh. onViewCreated builds the
 * adapter over the items list, observes the view model's loading and error LiveData against the
 * view lifecycle, and starts loadProfile. The blur overrides give the superclass views from the
 * binding, so they work only after onCreateView has set binding.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SearchRefreshBinding
import eightbitlab.com.blurview.BlurView
import app.prefs.SessionStore
import app.ui.listeners.SelectableListAdapter
import com.jalvitec.etisalatk.ui.support.Hilt_ReportIssueFragment

@AndroidEntryPoint
class ReportIssueFragment : Hilt_ReportIssueFragment<SupportViewModel>() {

    lateinit var prefs: SessionStore

    lateinit var mAdapter: SelectableListAdapter
    /**
     * Starts empty; onViewCreated hands this same instance to the adapter.
     */
    val items = ArrayList<Any>()

    lateinit var binding: SearchRefreshBinding

    /**
     * Scoped to this fragment by viewModels and created on first access.
     */
    val viewModel: SupportViewModel by viewModels()

    override fun getBlurView(): BlurView = binding.blurView

    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchRefreshBinding.bind(
            inflater.inflate(R.layout.search_refresh, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = SelectableListAdapter(requireContext(), items)

        // When no profile is loaded the title is set to null, which shows empty text.
        binding.titleText.text = viewModel.profile?.balance
        binding.iconImage.setOnClickListener(ReportIssueClickListener(this, 0))

        val divider = DividerItemDecoration(requireContext(), 1)
        divider.setDrawable(requireContext().getDrawable(R.drawable.list_divider)!!)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ReportIssueFragment.mAdapter
        }

        binding.submitButton.setOnClickListener(ReportIssueClickListener(this, 1))

        binding.refreshLayout.setOnRefreshListener(AdBannerComponent(this, 7))

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // even if the fragment itself lives on.
        viewModel.loadingState.observe(viewLifecycleOwner, ReportIssueObserver(this, 1))

        viewModel.loadProfile()

        viewModel.errorState.observe(viewLifecycleOwner, ReportIssueObserver(this, 0))
    }
}
