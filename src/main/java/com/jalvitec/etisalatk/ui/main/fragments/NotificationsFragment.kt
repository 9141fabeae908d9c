package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.notifications.NotificationsAdapter
import com.jalvitec.etisalatk.ui.notifications.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RefreshListBinding
import eightbitlab.com.blurview.BlurView
import app.prefs.SessionStore
import app.bundles.NotificationsFragmentHiltBase
import app.bundles.SwipeDeleteCallback
import extensions.ViewUtils
import javax.inject.Inject

/**
 * Lists notifications with pull-to-refresh and swipe-to-delete. Opening it resets the unread count
 * of the bell entry.
 */
@AndroidEntryPoint
class NotificationsFragment : NotificationsFragmentHiltBase<NotificationsViewModel>() {
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getBlurRootView(): ViewGroup {
        return binding.mainView
    }

    @Inject
    lateinit var prefs: SessionStore
    val viewModel: NotificationsViewModel by viewModels()

    lateinit var binding: RefreshListBinding
    lateinit var myAdapter: NotificationsAdapter

    val total = ArrayList<Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.bind(inflater.inflate(R.layout.refresh_list, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clear the unread counter of the notifications bell
        homeViewModel.notifications.value =
            homeViewModel.notifications.value?.apply {
                firstOrNull { it.name == "Notifs" }?.count = 0
            }
        // The first callback reloads the list, and the second deletes the tapped notification by
        // its id.
        myAdapter = NotificationsAdapter(requireContext(), { viewModel.loadNotifications() }) {
            viewModel.deleteNotification(it.id)
        }

        ViewUtils.setSafeOnClickListener(binding.back) { findNavController().popBackStack() }
        binding.balance.text = viewModel.profile.value?.getBalance()

        val notificationsRv = view.findViewById<RecyclerView>(R.id.noti_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationsFragment.myAdapter
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                true -> binding.pb.visibility = View.VISIBLE
                else -> binding.pb.visibility = View.GONE
            }

        }

        viewModel.errorState?.observe(viewLifecycleOwner) {
            when (it) {
                // Only error code 0 shows a message. Every other value is ignored.
                0 -> showMessage("Error occurred!")
                else -> {}
            }
        }

        viewModel.loadNotifications()

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).apply {
            setOnRefreshListener {
                // The swipe indicator is cleared as soon as loadNotifications returns. Progress is
                // shown through pb via the loading observer.
                isRefreshing = true
                viewModel.loadNotifications()
                isRefreshing = false
            }
        }

        // Swiping a row deletes it through the adapter passed to SwipeDeleteCallback.
        ItemTouchHelper(SwipeDeleteCallback(myAdapter, 0))
            .attachToRecyclerView(notificationsRv)
    }
}
