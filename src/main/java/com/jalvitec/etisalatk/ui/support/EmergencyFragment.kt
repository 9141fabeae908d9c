/*
 * Shows a balance header above a divided list in a blurred, pull-to-refresh layout. Once the
 * binding is inflated, onViewCreated builds the HomeAdapter and wires the list, the refresh and
 * the header click. It then observes balanceState through a ResponseObserver and calls
 * fetchBalance, so the first load starts as soon as the view exists. Each item click goes through
 * a new ResultCallback.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BlurredRefreshListBinding
import app.home2.HomeAdapter
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.viewmodel.BalanceViewModel
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyFragment : EmergencyFragmentBase<BalanceViewModel>() {
    val viewModel by viewModels<BalanceViewModel>()
    val items = mutableListOf<Any>()

    lateinit var mAdapter: HomeAdapter

    @Inject
    lateinit var sessionStorage: SessionStore

    /**
     * Set in onCreateView. The blur getters read it, so they can only be used after that call.
     */
    lateinit var binding: BlurredRefreshListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BlurredRefreshListBinding.bind(inflater.inflate(R.layout.blurred_refresh_list, container,
            false))
        return binding.root
    }

    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    override fun getBlurView(): BlurView = binding.blurView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = HomeAdapter(requireContext(), items)
        binding.imageView.setOnClickListener(ActionClickListener(this, 5))
        // Set once from the view model's stored profile, before any fetch result arrives.
        binding.titleView.text = viewModel.profile?.balance

        val itemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
            setDrawable(requireContext().getDrawable(R.drawable.divider_inset)!!)

        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
            addItemDecoration(itemDecoration)
        }
        binding.refreshLayout.setOnRefreshListener(SupportConsumer(this, 5))
        // The observer is registered before fetchBalance, so the states that the fetch posts reach
        // this view. It is tied to viewLifecycleOwner.
        viewModel.balanceState.observe(viewLifecycleOwner, ResponseObserver(this, 19))
        viewModel.fetchBalance()

        // A new ResultCallback is built for each click and given the clicked item.
        mAdapter.onItemClick = { ResultCallback(this, 20).invoke(it) }

    }
}
