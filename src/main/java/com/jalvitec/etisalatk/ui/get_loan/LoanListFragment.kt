/*
 * Shows a list of loans, or bottomBar as an empty state, and picks its data source from the
 * viewType in its navigation arguments. Type 22 only observes the loan types held by the main view
 * model. Type 33 posts a credit-eligibility check through LoanListViewModel. Type 99 requests loan
 * categories through the main view model. Results reach LiveData through numbered handler objects,
 * and LoanListCallback observers bound to this fragment watch that LiveData. updateLoans() swaps
 * the contents of the list that the adapter shares, and each subscription is kept in its view
 * model's disposables.
 */
package com.jalvitec.etisalatk.ui.get_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.parsers.JsonResponseParser
import app.api.parsers.ModelJsonParser
import app.binding.BlurDetailBinding
import app.home2.HomeAdapter
import navargs.loanArgsFromBundle
import com.google.firebase.perf.FirebasePerformance
import app.prefs.SessionStore
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CheckCreditLoanPost
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModelHandler
import app.ktx.ViewHelpers
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class LoanListFragment : LoanListFragmentBase<LoanListViewModel>() {

    /** The view model's lazy holder; LoanListSelectionListener reads the view model through it. */
    @JvmField
    val loanViewModelLazy = androidx.lifecycle.ViewModelLazy(
        LoanListViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * The view model is created on first read from this fragment's own view model store, so
     * nothing may read it before the fragment is attached.
     */
    val viewModel: LoanListViewModel by loanViewModelLazy
    lateinit var binding: BlurDetailBinding
    @Inject
    lateinit var prefs: SessionStore
    var msisdn = ""
    /**
     * This holds the loanType argument and is sent as the amount in the credit check; it stays -1
     * when there are no arguments.
     */
    var creditMin = -1
    private var creditMax = -1
    /**
     * HomeAdapter receives this same instance, so updateLoans changes it in place and notifies the
     * adapter instead of reassigning it.
     */
    private val loans = ArrayList<Any>()
    /**
     * The trace starts when the fragment is constructed, not when its view appears.
     */
    override val trace: Trace = run {
        FirebasePerformance.getInstance()
        FirebasePerformance.startTrace("get_loan_complete_process")
    }

    lateinit var mAdapter: HomeAdapter

    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.container

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BlurDetailBinding.bind(inflater.inflate(R.layout.blur_detail, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are present, this listener is replaced below by one with index 2.
        binding.image.setOnClickListener(LoanListClickListener(this, 0))
        binding.label2.text = viewModel.profile?.balance ?: "0.0"
        mAdapter = HomeAdapter(requireContext(), loans)
        // An absent preference gives an empty string, so the !! here does not throw for a missing
        // entry.
        msisdn = prefs.preferences.getString("23r36yhmsi", "")!!
        arguments?.let { args ->
            val type = loanArgsFromBundle(args).viewType
            val title = loanArgsFromBundle(args).title
            creditMin = loanArgsFromBundle(args).loanType
            creditMax = loanArgsFromBundle(args).bundleID
            binding.image.setOnClickListener( LoanListClickListener(this, 2))
            // An empty title falls back to the loan history string.
            binding.footer2.text = title.ifEmpty { getString(R.string.loan_history) }
            when (type) {
                // No request is started for this type, so the list depends entirely on what
                // loanTypesResponse emits.
                22 -> getViewModel().loanTypesResponse.observe(viewLifecycleOwner, LoanListCallback(this, 2))
                // The empty check skips a new request when the view is recreated while this
                // fragment instance still holds loaded items.
                33 -> if (loans.isEmpty()) {
                    val amount = creditMin
                    val number = creditMax
                    binding.recycler.visibility = View.VISIBLE
                    binding.bottomBar.visibility = View.GONE
                    viewModel.eligibilityLiveData.observe(viewLifecycleOwner, LoanListCallback(this, 5))
                    Gson().toJson(CheckCreditLoanPost(msisdn, amount, number))
                    // Posts the credit check and keeps the subscription in the view model
                    val loanViewModel = viewModel
                    // For example, loanType 500 and bundleID 3 in the arguments give a post
                    // carrying msisdn, 500 and 3.
                    val post = CheckCreditLoanPost(msisdn, amount, number)
                    val apiHelper = loanViewModel.repoRepository.repository
                    // The map placed before subscribeOn parses the response on the io thread, and
                    // results are observed on the main thread. State handler 0 runs on subscribe,
                    // 2 runs on success and 3 runs on error.
                    loanViewModel.disposables.add(
                        apiHelper.api.checkCreditEligibility(apiHelper.gson.toJson(post).toString())
                            .map { ModelJsonParser(apiHelper, 6).invoke(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { LoanListStateHandler(loanViewModel, 0).invoke(it) }
                            .subscribe(
                                { LoanListStateHandler(loanViewModel, 2).invoke(it) },
                                { LoanListStateHandler(loanViewModel, 3).invoke(it) }
                            )
                    )
                }
                99 -> if (loans.isEmpty()) {
                    getViewModel().loanTypesResponse.observe(viewLifecycleOwner, LoanListCallback(this, 1))
                    // Loads the loan list through the main view model
                    val homeViewModel = getViewModel()
                    val apiHelper = homeViewModel.repoRepository.repository
                    // The parse runs on io and results arrive on main, through
                    // HomeViewModelHandler 17 on subscribe, 18 on success and 19 on error.
                    homeViewModel.disposables.add(
                        apiHelper.api.getLoanCategories()
                            .map { JsonResponseParser(apiHelper, 27).invoke(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { HomeViewModelHandler(homeViewModel, 17).invoke(it) }
                            .subscribe(
                                { HomeViewModelHandler(homeViewModel, 18).invoke(it) },
                                { HomeViewModelHandler(homeViewModel, 19).invoke(it) }
                            )
                    )
                }
            }
        }
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        ViewHelpers.r(binding.actionButton, LoanListClickListener(this, 1))
    }

    /**
     * Replaces the list contents and then notifies the adapter. An empty list hides the recycler
     * and shows bottomBar, while a list of three items shows the recycler with three rows and
     * hides the bar.
     */
    fun updateLoans(list: List<Any>) {
        binding.bottomBar.visibility = View.GONE
        if (list.size == 0) {
            binding.recycler.visibility = View.GONE
            binding.bottomBar.visibility = View.VISIBLE
            loans.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            binding.recycler.visibility = View.VISIBLE
            binding.bottomBar.visibility = View.GONE
            loans.clear()
            loans.addAll(list)
            mAdapter.notifyDataSetChanged()
        }
    }
}
