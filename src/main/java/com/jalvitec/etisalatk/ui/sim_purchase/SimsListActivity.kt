/*
 * Shows a titled page with a description, where one phrase can be greyed, optional details, and a
 * list bound to HomeAdapter. onCreate copies the view_* extras into fields and calls bindDetails
 * to fill the text views. When an "_id" extra is present, bindDetails also starts a fetch of SIMs
 * for that category through the view model's repository. The fetch's states reach cityLiveData,
 * which ResponseObserver 18 displays. A tapped list item goes to ResultCallback 19.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

import app.ui.listeners2.ActivityMemberInjector
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.BaseOtpActivity
import app.home2.HomeAdapter
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.SimPerCategoryPost
import com.jalvitec.etisalatk.data.models.SimsListResponse
import app.navigation.ResponseObserver
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import dagger.hilt.android.AndroidEntryPoint
import debuglog.LogStub
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.LoggerHolder
import app.prefs.SessionStore
import com.jalvitec.etisalatk.databinding.ActivitySimsListBinding
import javax.inject.Inject

@AndroidEntryPoint
class SimsListActivity : BaseOtpActivity() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 25))
    }


    @Inject
    lateinit var prefs: SessionStore

    lateinit var binding: ActivitySimsListBinding
    /**
     * Set in onCreate after bindDetails has run.
     */
    lateinit var mAdapter: HomeAdapter
    private val viewModel: SimCityViewModel by viewModels()
    /**
     * Shared with mAdapter; it starts empty and nothing in this class adds to it.
     */
    val items = arrayListOf<Any>()

    private var title = ""
    private var highlightedWords = ""
    var description = ""
    var details = ""

    override fun getContentView(): View {
        binding = ActivitySimsListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The parameters shadow the fields of the same names, so the body uses the arguments, not the
     * fields.
     */
    fun bindDetails(
        title: String, description: String?, details: String?, highlightedWords: String?,
    ) {
        binding.imageView.setOnClickListener {
        }
        // The fetch runs only when an "_id" extra is present. The post is sent as a JSON string,
        // and the reply is parsed into a SimsListResponse on the io scheduler. Its loading, success or
        // error state goes to cityLiveData on the main thread, which ResponseObserver 18 shows.
        val serviceId = intent.getStringExtra("_id")
        if (serviceId != null) {
            LoggerHolder.log("testServiceId")
            LogStub.debug()
            val isBanner = intent.getBooleanExtra("isBanner", false)
            // Each bindDetails call that finds an "_id" adds another observer to cityLiveData.
            viewModel.cityLiveData.observe(this@SimsListActivity, ResponseObserver(this@SimsListActivity, 18))
            val simViewModel = viewModel
            val post = SimPerCategoryPost(serviceId, true)
            val remote = simViewModel.repoRepository.repository
            // SimsListStateObserver modes 0, 1 and 2 receive the subscription, the parsed response
            // and the error. The disposable is kept in the view model's disposables, tying its
            // lifetime to the view model.
            simViewModel.disposables.add(
                remote.api.getSimsPerCategory(remote.gson.toJson(post).toString())
                    .map { response -> remote.gson.fromJson(response, SimsListResponse::class.java) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { SimsListStateObserver(simViewModel, 0).invoke(it) }
                    .subscribe({ SimsListStateObserver(simViewModel, 1).invoke(it) }, { SimsListStateObserver(simViewModel, 2).invoke(it) })
            )
        }
        binding.firstTextView.text = title
        description?.let {
            if (it.isNotEmpty()) {
                binding.secondTextView.apply {
                    highlightedWords?.let { highlight: String ->
                        val spannable = SpannableString(it)
                        // The search ignores case and starts at index 0. For example, a
                        // description "Get a new SIM" with highlight "NEW" gives start 6.
                        val start = it.indexOf(highlight, 0, true)
                        // Only a match after the first character is coloured. From start 6 with a
                        // three-letter highlight, endIndex is 9, so characters 6 to 8 turn grey. A
                        // match at index 0 or no match shows the text plain.
                        if (start > 0) {
                            val endIndex = start + highlight.length
                            spannable.setSpan(
                                ForegroundColorSpan(
                                    ResourcesCompat.getColor(
                                        resources,
                                        R.color.quantum_grey500,
                                        null
                                    )
                                ),
                                start,
                                endIndex,
                                33
                            )
                            setText(spannable)
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.VISIBLE
                            text = it
                        }
                    } ?: run {
                        visibility = View.VISIBLE
                        text = it
                    }
                }
            }
        }
        // Null or empty details leave the third text view with its layout visibility.
        details?.let {
            if (it.isNotEmpty()) {
                binding.thirdTextView.apply {
                    visibility = View.VISIBLE
                    text = it
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on every onCreate, recreations included.
        firebaseEvents.logEvent("SimPurchaseSubmitPersonalDetails", null)
        title = intent.getStringExtra("view_title") ?: ""
        description = intent.getStringExtra("view_description") ?: ""
        highlightedWords = intent.getStringExtra("highlightedWords") ?: ""
        details = intent.getStringExtra("view_details") ?: ""
        // The description and details extras are passed raw, so they may be null. highlightedWords
        // is passed from its field, which is never null.
        bindDetails(
            intent.getStringExtra("view_title") ?: "",
            intent.getStringExtra("view_description"),
            intent.getStringExtra("view_details"),
            highlightedWords
        )
        // Created after bindDetails, so it is not yet set while bindDetails runs and the fetch
        // starts.
        mAdapter = HomeAdapter(this@SimsListActivity, items)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
        }
        mAdapter.onItemClick = { item ->
            ResultCallback(this, 19).invoke(item)
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
