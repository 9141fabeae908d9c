/*
 * Lists the user's notifications with swipe-to-delete and pull-to-refresh. onViewCreated zeroes
 * the unread counter of the "Notifs" entry and builds the adapter with two delete callbacks into
 * the view model. It then attaches observers for the loading state, the stored list and the error
 * code before starting the first load. A pull on the refresh layout reloads the list, and an
 * ItemTouchHelper turns swipes on rows into deletions through the adapter.
 */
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
import com.jalvitec.etisalatk.databinding.FragmentNotificationsBinding
import eightbitlab.com.blurview.BlurView
import app.prefs.SessionStore
import app.bundles.NotificationsFragmentHiltBase
import app.bundles.NotificationsObserver
import app.bundles.SwipeDeleteCallback
import extensions.ViewUtils
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : NotificationsFragmentHiltBase<NotificationsViewModel>() {
    /**
     * Both blur hooks read the binding, so they are valid only after onCreateView.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getBlurRootView(): ViewGroup {
        return binding.constraintLayout
    }

    @Inject
    lateinit var prefs: SessionStore
    @get:JvmName("getNotificationsViewModel")
    val viewModel: NotificationsViewModel by viewModels()

    lateinit var binding: FragmentNotificationsBinding
    lateinit var myAdapter: NotificationsAdapter

    val total = ArrayList<Any>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsBinding.bind(inflater.inflate(R.layout.fragment_notifications, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clear the unread counter of the notifications bell
        getViewModel().offerList.value =
            getViewModel().offerList.value?.apply {
                // Only the first entry with that name is reset. The list is then reassigned to
                // value so its observers see the change, and a null list stays null.
                firstOrNull { it.name == "Notifs" }?.count = 0
            }
        // A swipe removes the stored copy and hands the first callback the server's id
        // (idPushNotificationQueue), which deletes it on the server too; the second deletes a
        // notification by that same server id.
        myAdapter = NotificationsAdapter(requireContext(), { id, _ -> viewModel.deleteNotification(id.toLong()) }) {
            it.idPushNotificationQueue?.let { id -> viewModel.deleteNotification(id.toLong()) }
        }

        // Back pops the navigation stack rather than posting a destination.
        ViewUtils.setSafeOnClickListener(binding.textView) { findNavController().popBackStack() }
        binding.textView2.text = getViewModel().getStoredProfile()?.balance

        val notificationsRv = binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationsFragment.myAdapter
        }

        // The load's states (progress, the empty view, the server's error) and the stored list,
        // which fills the rows.
        viewModel.loadingState.observe(viewLifecycleOwner, NotificationsObserver(this, 0))
        viewModel.notifications.observe(viewLifecycleOwner, NotificationsObserver(this, 1))

        // errorState may be null, and then no observer is added. Only code 0 shows the dialog, and
        // other codes are ignored.
        viewModel.errorState?.observe(viewLifecycleOwner) {
            when (it) {
                0 -> showMessageDialog("Error occurred!", null, true)
                else -> {}
            }
        }

        // The load starts after all observers are attached, so its first states reach them.
        viewModel.loadNotifications()

        binding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                isRefreshing = true
                viewModel.loadNotifications()
                isRefreshing = false
            }
        }

        // The swipe callback is handed the same adapter the RecyclerView shows, so a swipe acts on
        // the row the user sees.
        ItemTouchHelper(SwipeDeleteCallback(myAdapter, 0))
            .attachToRecyclerView(notificationsRv)
    }
}
