/*
 * Runs the build-your-own-bundle screen: two lists backed by bundleList and selectedBundles, plus
 * a tab bar whose selected position picks the bundle time id. onViewCreated binds the views and
 * wires the click, tab and LiveData handlers, which are constructed with this fragment. It also
 * starts the bundle-category request, whose subscription is kept in the view model's disposables.
 * addCustomBundles and addInternationalBundles append to the lists the adapters were given and
 * then refresh those adapters. The purchase trace is created with the fragment and exposed through
 * buildTrace.
 */
package com.jalvitec.etisalatk.ui.buildbundle

import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleStatusCallback
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BundleResultConsumer
import com.google.firebase.perf.FirebasePerformance
import app.ktx.DoOnSubscribeObserver
import app.ktx.ViewHelpers
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MainScreenBinding
import app.ui.support.DividerSpacingDecoration
import eightbitlab.com.blurview.BlurView
import extensions.ViewUtils
import app.ui.listeners.BuildBundleClickListener
import app.ui.listeners.BuildBundleResultObserver
import app.ui.listeners.BundleActionHandler
import callbacks.FragmentCallback
import app.ui.listeners.InjectableBundleFragment
import app.ui.listeners.TabSelectionHandler
import app.api.parsers.MapperFunction
import app.api.parsers.JsonResponseParser
import app.prefs.SessionStore
import helpers.getBooleanValue
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class BuildYourBundleFragment : InjectableBundleFragment<BuildBundleViewModel>() {

    @Inject
    lateinit var prefs: SessionStore
    /**
     * Set in onCreateView; getBlurView, getBlurRootView and any view access before that point
     * throw because the property is lateinit.
     */
    lateinit var binding: MainScreenBinding
    var bundleAdapter: MultiTypeAdapter? = null
    var tabAdapter: MultiTypeAdapter? = null

    init {
        FirebasePerformance.getInstance()
    }

    override val trace: Trace = Trace.create("build_own_bundle_complete_process")
    val viewModel: BuildBundleViewModel by viewModels()

    /**
     * Rows for bundleAdapter, as selectedBundles is for tabAdapter; both lists are only appended
     * to in this class, never cleared.
     */
    val bundleList = ArrayList<BundleX>()
    val selectedBundles = ArrayList<InternationalBundle>()
    var currentTab = ""
    val fragmentCallback = FragmentCallback(this, 0)
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated layout is bound once here and its root returned; onViewCreated relies on
        // binding already being set.
        binding = MainScreenBinding.bind(inflater.inflate(R.layout.main_screen, container, false))
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewHelpers.v(binding.checkBox, prefs.getBooleanValue("OwnBundleAutoRenew", false))
        firebaseEvents.logEvent("build_your_bundle_start_process", null)
        ViewUtils.setClickListener(binding.iconImage, BuildBundleClickListener(this, 0))
        // A null profile leaves the title text null.
        binding.titleText.text = viewModel.profile?.balance
        // Each adapter is handed its list here; the add methods later change those lists and
        // notify the adapter so the rows redraw.
        bundleAdapter = MultiTypeAdapter(0).apply {
            items = bundleList
        }

        tabAdapter = MultiTypeAdapter(1).apply {
            items = selectedBundles
        }

        firebaseEvents.logEvent("BuildYourBundleScreen", null)
        binding.primaryText.text = resources.getString(R.string.title_my_internet_bundles)
        binding.listView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.secondListView.setLayoutManager(LinearLayoutManager(requireContext()))
        val dividerDecoration =
            DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        dividerDecoration.setDrawable(
            requireContext().getDrawable(R.drawable.my_divider)!!)

        val cache = app.reflect.HiddenMembers.getStatic(androidx.core.content.res.ResourcesCompat::class.java, "sTempTypedValue")
        val drawable = resources.getDrawable(R.drawable.list_divider, null)
        val selectedDecoration = DividerSpacingDecoration()
        selectedDecoration.divider = drawable
        binding.secondListView.addItemDecoration(selectedDecoration)

        binding.listView.addItemDecoration(dividerDecoration)
        binding.listView.adapter = bundleAdapter
        binding.secondListView.adapter = tabAdapter

        // Row actions for both lists go through a handler built with this fragment, told apart
        // only by its second argument.
        bundleAdapter?.extra = BundleActionHandler(
            this, 0
        )
        tabAdapter?.extra = BundleActionHandler(
            this, 1
        )
        ViewUtils.setClickListener(binding.progressButton, BuildBundleClickListener(this, 1))
        ViewUtils.setClickListener(binding.actionButton, BuildBundleClickListener(this, 2))
        binding.progressButton.text = getString(R.string.title_my_internet_bundles)
        // Observers use viewLifecycleOwner so they stop when the view is destroyed and are not
        // doubled when the view is recreated.
        this.viewModel.loadingState.observe(
            viewLifecycleOwner,
            BuildBundleResultObserver(this, 0)
        )

        // Subscribes to the bundle request and keeps the subscription in the view model's disposables
        val bundleViewModel = viewModel
        val disposables = bundleViewModel.disposables
        val remoteSource = bundleViewModel.repoRepository.repository
        // Parsing in map runs on the io scheduler set by subscribeOn, while the consumers run on
        // the main thread because of observeOn below.
        val request = remoteSource.api.getBundleCategories()
        val responseParser = JsonResponseParser(remoteSource, 10)
        val responseMapper = MapperFunction(responseParser, 11)
        val scheduledRequest = request.map(responseMapper).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        val subscribeCallback = BuildYourBundleStatusCallback(bundleViewModel, 7)
        val onSubscribe = BundleResultConsumer(subscribeCallback, 7)
        val successCallback = BuildYourBundleStatusCallback(bundleViewModel, 8)
        val onSuccess = BundleResultConsumer(successCallback, 8)
        val errorCallback = BuildYourBundleStatusCallback(bundleViewModel, 1)
        val onError = BundleResultConsumer(errorCallback, 0)
        // The success and error consumers share one observer, which is also the Disposable kept
        // below.
        val resultObserver = ConsumerSingleObserver<Any>(onSuccess, onError)
        // On subscribe failure, a NullPointerException is rethrown as is. Other errors go through
        // throwIfFatal, which rethrows fatal ones, and the rest are rethrown as a
        // NullPointerException carrying the original as cause. Anything else reaching the outer
        // Throwable catch is rethrown through ExceptionUtils.wrap.
        try {
            val subscribeObserver = DoOnSubscribeObserver(resultObserver, onSubscribe)
            try {
                scheduledRequest.observeOn(mainScheduler).subscribe(subscribeObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                val failure: Throwable = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw util.ExceptionUtils.wrap(e, "subscribeActual failed", e)
        }
        // Adding the observer after subscribing lets a clear of the view model's disposables
        // cancel the request if it is still running.
        disposables.add(resultObserver)

        binding.includedLayout.tabLayout.addOnTabSelectedListener(TabSelectionHandler(this, 0))
        viewModel.resultState.observe(
            viewLifecycleOwner,
            BuildBundleResultObserver(this, 1)
        )
        viewModel.errorState.observe(
            viewLifecycleOwner,
            BuildBundleResultObserver(this, 2)
        )
    }

    /** Cancel of the postpaid-error dialog: just closes it. */
    val negativeAction: (android.content.DialogInterface, Int) -> Unit = { dialog, _ -> dialog.dismiss() }

    /** The purchase trace, started on buy and stopped when the result arrives. */
    val buildTrace: Trace get() = trace

    /** The summary text of the last confirmed selection (also sent as the SMS text). */
    var balanceSms: String = ""

    /** The time id of the current tab's bundles, handed to the selection dialog. */
    fun getBundleTime(): String = getTabId()

    fun showLoading(cancelable: Boolean) = showLoadingDialog(cancelable)

    fun hideLoading() = dismissDialog()

    /** A session-ended reply: the app restarts at the launcher. */
    fun onSessionExpired() = app.clicks.SessionEndAction(requireActivity(), 0).invoke()

    /**
     * Converts the selected tab position to a time id: position 0 gives "1", 1 gives "3" and 2
     * gives "2". Anything else, including -1 when no tab is selected, falls back to "1".
     */
    fun getTabId(): String {
        return when (binding.includedLayout.tabLayout.selectedTabPosition) {
            0 -> "1"
            1 -> "3"
            2 -> "2"
            else -> "1"
        }
    }

    /**
     * Only consecutive duplicates are dropped, so types A,A,B,A add three entries (A,B,A) to
     * selectedBundles. One summary BundleX is then added to bundleList; it takes its fields from
     * the first bundle but its type from lastId, the type of the last kept entry. An empty list
     * changes nothing and notifies no adapter.
     */
    fun addInternationalBundles(bundles: ArrayList<InternationalBundle>) {
        if (bundles.isNotEmpty()) {
            var lastId = "-1"
            for (i in bundles) {
                if (lastId != i.idCustomBundleType) {
                    lastId = i.idCustomBundleType
                    selectedBundles.add(i)
                }
            }
            bundleList.add(
                BundleX(
                    bundles[0].benefits,
                    getString(R.string.title_international_call_serverbundles),
                    bundles[0].idBundleTime,
                    bundles[0].idCustomBundle,
                    lastId,
                    true,
                    bundles[0].price,
                    bundles[0].unitPrice,
                    getString(R.string.title_one_month)
                )
            )
            tabAdapter?.notifyDataSetChanged()
            bundleAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Uses the same consecutive-run filter, and each kept bundle has listText set to the one-month
     * title before it is added, so the passed objects are changed. Unlike addInternationalBundles,
     * an empty list still notifies bundleAdapter, and tabAdapter is never notified.
     */
    fun addCustomBundles(bundles: ArrayList<BundleX>) {
        var lastId = "-1"
        for (i in bundles) {
            if (lastId != i.idCustomBundleType) {
                lastId = i.idCustomBundleType
                i.listText = getString(R.string.title_one_month)
                bundleList.add(i)
            }
        }
        bundleAdapter?.notifyDataSetChanged()
    }
}
