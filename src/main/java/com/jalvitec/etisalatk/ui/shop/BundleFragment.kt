/*
 * Shows the plans of one bundle package in a list and starts the purchase flow for a chosen plan.
 * The plans come from the navigation arguments when a bundle model is passed. Otherwise they are
 * fetched by promo id through an RxJava Single, whose status reaches the screen through the view
 * model's loadStatus LiveData. Clicks from the list, the buttons and the refresh gesture are
 * routed through listener objects that hold this fragment. startBundlePurchase logs analytics and
 * opens ConfirmPurchaseFragment as a bottom sheet, carrying a callback chosen by the plan's
 * auto-renew flag.
 */
package com.jalvitec.etisalatk.ui.shop

import app.home2.HomeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListScreenBinding2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher
import com.google.firebase.perf.FirebasePerformance
import app.ktx.DoOnSubscribeObserver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.DialogDismissHandler
import app.ui.listeners.DispatchingClickListener
import util.ExceptionUtils
import app.listeners.CallbackHub
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import logging.LoggerHolder
import api.ParserFunction
import app.api.parsers.ModelJsonParser
import app.prefs.SessionStore
import extensions.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class BundleFragment : BundleFragmentBase<BundleSubscribeViewModel>() {
    @Inject
    lateinit var prefs: SessionStore
    var promoId: String = ""
    var promoName: String? = ""
    var bundleType: String = ""
    var promoSource: String? = null
    /**
     * One trace per fragment instance, named like the analytics event. It is started each time
     * startBundlePurchase gets past the readiness check.
     */
    val bundleTrace: Trace = run {
        FirebasePerformance.getInstance()
        Trace.create("bundle_start_process")
    }
    var selectedPlan: Plan? = null

    override fun getBlurView(): eightbitlab.com.blurview.BlurView = binding.blurView
    override fun getBlurRootView(): android.view.ViewGroup = binding.contentLayout


    val viewModel20: BundleSubscribeViewModel by viewModels()
    /**
     * Returns an empty string when the fragment has no arguments or the title is null.
     */
    override fun getScreenSuffix(): String = arguments?.let { BundleFragmentArgs.fromBundle(it).title }.orEmpty()
    lateinit var binding: ListScreenBinding2
    lateinit var mAdapter: HomeAdapter
    val plans: ArrayList<Plan> = arrayListOf()
    /**
     * Inflates activity_bundle and binds it through ListScreenBinding2. The binding is stored in
     * the field that the getBlurView and getBlurRootView overrides read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View { binding = ListScreenBinding2.bind(inflater.inflate(R.layout.activity_bundle, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerHolder.logger.debug("testBundleAct")
        CallbackHub.trigger()

        // Shows the balance of the profile held by the view model. A null profile or balance sets
        // null text.
        binding.amountText.text = viewModel20.profile?.balance

        ViewUtils.safeClick(binding.backImage, BundleButtonClickListener(this, 0))

        mAdapter = HomeAdapter(requireContext(), plans)
        val recyclerView: RecyclerView = binding.itemList
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 25))

        mAdapter.listener = BundleResultObserver(this, 0)
        mAdapter.onItemClick = BundleResultObserver(this, 1)

        ViewUtils.safeClick(binding.selectButton, BundleButtonClickListener(this, 1))
        arguments?.let { bundle ->
            val args = BundleFragmentArgs.fromBundle(bundle)
            val packageData = args.bundleModel
            promoId = args.id
            promoName = args.title
            bundleType = args.mStatus
            // Once arguments exist, promoSource is never null, so analytics receives "" instead of
            // a missing source.
            promoSource = args.source ?: ""
            binding.typeText.text = promoName?.trim()
            // Two paths. Plans passed in the arguments are shown directly. Otherwise the plan
            // promoId is looked up (Main/Planbyid) and loadStatus reports the result.
            if (packageData != null) {
                analytics.logEvent(
                    "select_promotion",
                    Bundle().apply {
                        putString("promo_id", promoId)
                        putString("promo_name", promoName)
                        putString("promo_source", promoSource)
                    }
                )
                // The list is replaced as a whole, which is why the adapter is told that its whole
                // data set changed rather than individual rows.
                plans.clear()
                plans.addAll(
                    packageData.plans ?: emptyList()
                )

                // selectedPlan is the first plan flagged isSelected == true. It stays null if no
                // plan has the flag, and on the fetch path.
                selectedPlan = plans.firstOrNull { it.isSelected == true }

                mAdapter.notifyDataSetChanged()
                try {
                    // Compares after trimming: title "10 GB" and subTitle "10 GB " count as equal,
                    // so priceText keeps its layout visibility. Two null values also count as
                    // equal.
                    if (packageData.subTitle?.trim() != packageData.title?.trim()) {
                        binding.priceText.visibility = View.VISIBLE
                        binding.priceText.text = packageData.title?.trim()
                    }

                    // The deactivation key falls back to "" when absent. optionText serves as the
                    // deactivation entry, and its click is wired below.
                    if (packageData.isShowDeactivation == true) {
                        viewModel20.message =
                            packageData.deactivationKey ?: ""
                        binding.optionText.visibility = View.VISIBLE
                    } else {
                        binding.optionText.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            } else {
                // The status observer is registered before the request below is subscribed.
                viewModel20.loadStatus.observe(viewLifecycleOwner, LiveDataObserverAdapter(BundleResultObserver(this, 2), 3))
                // Send the plan lookup and keep its subscription in the view model's disposables
                val bundleViewModel = viewModel20
                // The request body is AddBundlePost(promoId, false) serialised to a JSON string
                // with the repository's Gson. The response is mapped through ParserFunction on the
                // io scheduler and delivered on the main thread.
                val post = AddBundlePost(promoId, false)
                val disposables = bundleViewModel.disposables
                val apiHelper = bundleViewModel.repoRepository.repository
                val request = apiHelper.api.getPlanById(apiHelper.gson.toJson(post).toString())
                val parser = ParserFunction(ModelJsonParser(apiHelper, 29), 2)
                val single = request.map(parser).subscribeOn(Schedulers.io())
                val mainScheduler = AndroidSchedulers.mainThread()
                // Each stage (subscribe, success, error) gets its own StatusUpdater, and the
                // updater writes the status for that stage into the view model.
                val onSubscribe = CallbackDispatcher(StatusUpdater(bundleViewModel, 0), 20)
                val onSuccess = CallbackDispatcher(StatusUpdater(bundleViewModel, 5), 21)
                val onError = CallbackDispatcher(StatusUpdater(bundleViewModel, 6), 22)
                val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
                try {
                    val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                    try {
                        // A NullPointerException is rethrown as is. throwIfFatal rethrows fatal
                        // errors, and any other throwable is wrapped in a NullPointerException
                        // that keeps it as the cause.
                        single.observeOn(mainScheduler).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        Exceptions.throwIfFatal(e)
                        val npe = NullPointerException("subscribeActual failed")
                        npe.initCause(e)
                        throw npe
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.npeWithCause(e, "subscribeActual failed", e)
                }
                // ConsumerSingleObserver is itself a Disposable. Adding it lets the view model's
                // CompositeDisposable cancel the request.
                disposables.add(observer)
            }
            // Registered on both paths, so purchase results are handled whether the plans came
            // from arguments or from the fetch.
            viewModel20.addBundleData.observe(viewLifecycleOwner, LiveDataObserverAdapter(BundleResultObserver(this, 3), 3))
            ViewUtils.safeClick(binding.optionText, BundleButtonClickListener(this, 2))
        }
    }

    /**
     * A single handler instance is shared by every confirm dialog this fragment shows.
     */
    val dismissHandler = DialogDismissHandler(7)
    fun showConfirmDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.cancel_subs_tle)
            setIcon(R.drawable.etilelatk_icon)
            setMessage(R.string.cancel_subs_msg)
            setPositiveButton(R.string.lbl_yes, DispatchingClickListener(this@BundleFragment, 7))
            // The positive button goes to a dispatcher holding this fragment. The cancel button
            // goes through the shared dismissHandler.
            setNegativeButton(android.R.string.cancel, DialogClickHandler(7, dismissHandler))
        }.show()
    }

    fun startBundlePurchase(plan: Plan) {
        // Returns without starting the trace or logging anything while the view model reports that
        // it is not ready.
        if (!viewModel20.isReady()) return
        bundleTrace.start()
        if (plan.idPlan.toString().isNotEmpty()) {
            plan.subTitle
            plan.price

            analytics.logEvent("bundle_start_process",
                Bundle().apply {
                    putString("bundle_name", plan.subTitle)
                    // The price is parsed as a Double: "12.5" logs 12.5, while a null or
                    // non-numeric price such as "abc" logs 0.0.
                    putDouble(FirebaseAnalytics.Param.VALUE, plan.price?.toDoubleOrNull() ?: 0.0)
                    // Taken from selectedPlan, not from the plan argument, so it is null when no
                    // plan was flagged as selected.
                    putString("bundle_id", selectedPlan?.bundleId)
                    putString(
                        "bundle_type",
                        bundleType
                    )
                    putString(
                        "bundle_package",
                        plan.packageTitle ?: plan.packageSubTitle ?: ""
                    )
                    putString("source", promoSource)
                }
            )
            // The callback is built with code 0 for auto-renew plans and 1 for all others.
            val purchaseCallback = PlanConfirmCallback(this, plan, if (plan.isAutoRenew) 0 else 1 )

            val bottomSheetDialogFragment = ConfirmPurchaseFragment()
            bottomSheetDialogFragment.purchaseListener = purchaseCallback
            bottomSheetDialogFragment.arguments = Bundle().apply {
                // The confirmation text is stored under the key "aount". The plan's own
                // confirmationMessage wins, and otherwise purchase_package_mes is formatted with
                // the plan's subtitle and price.
                putString(
                    "aount",
                    plan.confirmationMessage
                        ?: resources.getString(R.string.purchase_package_mes, plan.subTitle, plan.price)
                )
                putBoolean("isAutoRenewal", plan.isAutoRenew)
                // A null isOneTime is passed as false.
                putBoolean("isOneTime", plan.isOneTime == true)
            }

            // Shown on the parent fragment manager under the tag "bottomSheetFragment".
            bottomSheetDialogFragment.show(
                parentFragmentManager, "bottomSheetFragment"
            )
        } else {
            // Reached when the plan id's string form is empty. No sheet is opened, and only a
            // generic error toast appears.
            Toast.makeText(
                requireContext(), resources.getString(R.string.msg_sorry_some_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
