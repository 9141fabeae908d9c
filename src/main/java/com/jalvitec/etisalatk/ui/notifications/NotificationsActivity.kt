/*
 * Shows the user's notifications in a pull-to-refresh list where swiping a row can delete it
 * through the view model. onCreate sets up the adapter, the divider and the swipe helper. It then
 * observes two view-model streams. loadingState drives the refresh spinner and the toasts, and
 * notifications replaces the adapter items and switches between the list and the empty-state text.
 * Because binding is assigned only in getContentView, that call must happen before onCreate
 * touches binding.
 */
package com.jalvitec.etisalatk.ui.notifications

import app.ui.listeners2.ActivityMemberInjector
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.BaseOtpActivity
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FeedListBinding
import javax.inject.Inject
import app.prefs.SessionStore
import app.bundles.SwipeDeleteCallback
import toast.ToastUtils

@AndroidEntryPoint
class NotificationsActivity : BaseOtpActivity() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 16))
    }

    /**
     * Sets binding as a side effect, and every later access to binding depends on that.
     */
    override fun getContentView(): View {
        binding = FeedListBinding.inflate(layoutInflater)
        return binding.root
    }

    @Inject
    lateinit var prefs: SessionStore

    lateinit var binding: FeedListBinding
    val viewModel by viewModels<NotificationsViewModel>()

    lateinit var mAdapter: NotificationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseEvents.logEvent("NotificationScreen", null)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The delete callback turns the adapter's Int id into a Long for the view model and
        // ignores its second argument. The third callback does nothing.
        mAdapter = NotificationsAdapter(
            this,
            { id, _ -> viewModel.deleteNotification(id.toLong()) },
            { }
        )
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Adds a divider only when the list has none, so running this setup again on the same
        // RecyclerView does not stack a second divider.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // The swipe callback holds the same adapter the list shows, so swipe handling acts on the
        // rows on screen.
        ItemTouchHelper(
            SwipeDeleteCallback(
                mAdapter,
                1
            )
        ).attachToRecyclerView(binding.recyclerView)
        viewModel.loadingState.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // Show loading indicator
                    binding.swipeRefresh.isRefreshing = true
                }
                Status.SUCCESS -> {
                    // Hide loading indicator
                    binding.swipeRefresh.isRefreshing = false
                    val statusCode = it.data?.statusCode
                    // A missing status code or code 0 shows nothing. Any other code shows the
                    // server message. For example, code 5 only shows a toast, while 222 also logs
                    // the user out.
                    if (statusCode != null && statusCode.code != 0) {
                        when (statusCode.code) {
                            222, 223, 201 -> {
                                // The toast uses the application context so it stays visible after
                                // finishAffinity closes this activity.
                                ToastUtils
                                    .create(
                                        1,
                                        applicationContext,
                                        statusCode.message ?: ""
                                    )
                                    .show()
                                // Clears all stored session preferences before relaunching.
                                // finishAffinity then removes this task's activities, so Back
                                // cannot return to this screen.
                                prefs.preferences.clear()
                                val intent = Intent(this, MyLauncherActivity::class.java)
                                startActivity(intent)
                                finishAffinity()
                            }
                            else -> ToastUtils
                                .create(
                                    1,
                                    applicationContext,
                                    statusCode.message ?: ""
                                )
                                .show()
                        }
                    }
                }
                // If the message is null, toString() shows the literal text "null".
                Status.ERROR -> {
                    // Hide loading indicator
                    // Handle error
                    ToastUtils
                        .create(
                            1,
                            applicationContext,
                            it.message.toString()
                        )
                        .show()
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        // If notifications is null, no observer is attached and the list is never filled, although
        // loading still runs.
        viewModel.notifications?.observe(
            this,
            Observer { submissions ->
                binding.swipeRefresh.isRefreshing = false
                mAdapter.items = submissions
                // Each emission replaces the whole list, so every row is redrawn.
                mAdapter.notifyDataSetChanged()

                // An empty result hides the list and shows statusText instead.
                if (submissions.isEmpty()) {
                    binding.recyclerView.visibility = View.GONE
                    binding.statusText.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.statusText.visibility = View.GONE
                }
            }
        )
        // The first load runs here, and each pull-to-refresh repeats the same call.
        viewModel.loadNotifications()
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadNotifications()
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
