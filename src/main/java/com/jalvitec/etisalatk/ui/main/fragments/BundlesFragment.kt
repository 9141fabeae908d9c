/*
 * Shows bundle plans grouped into service tabs, a horizontal list of the selected tab's plans and
 * a second horizontal list of recommended plans. Bundles come from sharedViewModel's bundles
 * LiveData: onViewCreated reuses a cached successful response or calls loadBundles, and every
 * later emission rebuilds the tabs through selectServiceTab. Selecting a tab refills adapterItems
 * from that service's first package. Tapping a recommended plan opens ConfirmPurchaseFragment with
 * a BundlesCallback, and taps on either list log a "bundle_start_process" event. The fragment owns
 * recItems and adapterItems, which back the two HomeAdapters built in onCreate.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.bundles.HiltBundlesFragmentBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home2.BaseFragment
import app.home2.HomeAdapter
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.Plan
import com.jalvitec.etisalatk.data.models.RecommendedPlans
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.data.models.ServiceRecObject
import com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel
import com.jalvitec.etisalatk.ui.shop.ConfirmPurchaseFragment
import com.google.android.material.tabs.TabLayout
import resource.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RefreshableTabsBinding
import eightbitlab.com.blurview.BlurView
import extensions.setSafeOnClickListener
import javax.inject.Inject
import app.prefs.SessionStore

@AndroidEntryPoint
class BundlesFragment : HiltBundlesFragmentBase<AddBundleViewModel>() {
    @Inject
    lateinit var prefs: SessionStore

    @get:JvmName("getAddBundleViewModel")
    val viewModel by viewModels<AddBundleViewModel>()
    lateinit var binding: RefreshableTabsBinding
    /**
     * These lists are handed to the adapters in onCreate and are mutated in place before
     * notifyDataSetChanged, so they must not be reassigned.
     */
    val recItems = ArrayList<RecommendedPlans>()
    val adapterItems = ArrayList<Plan>()
    lateinit var mAdapter: HomeAdapter
    lateinit var mRecAdapter: HomeAdapter
    val emptyCallback: () -> Unit = {}
    override fun getBlurRootView(): ViewGroup = binding.container
    override fun getBlurView(): BlurView = binding.blurView

    /**
     * Both branches build the same arguments. They differ in BundlesCallback's third argument, 0
     * for auto-renew and 1 otherwise, and in using subTitle or title in the default message.
     */
    fun showConfirmationSheet(plans: RecommendedPlans) {
        if (plans.isAutoRenew) {
            val callback = app.bundles.BundlesCallback(this, plans, 0)
            val bottomSheetFragment = ConfirmPurchaseFragment().apply {
                purchaseListener = callback
            }

            // Pass any necessary data to the bottom sheet
            val bundle = Bundle().apply {
                // The server's confirmationMessage wins; without it the message is formatted from
                // a name and the price.
                putString(
                    "aount",
                    plans.confirmationMessage
                        ?: resources.getString(
                            R.string.this_purchase_will_add_x_to_y_s_balance,
                            plans.subTitle,
                            plans.price
                        )
                )
                // Inside this branch plans.isAutoRenew is already true, so this always stores
                // true.
                if (plans.isAutoRenew) putBoolean(
                    "isAutoRenewal",
                    true
                ) else putBoolean("isAutoRenewal", false)
                // A null isOneTime is stored as false.
                putBoolean("isOneTime", plans.isOneTime == true)
            }
            bottomSheetFragment.arguments = bundle

            // Show the Bottom Sheet
            bottomSheetFragment.show(parentFragmentManager, "bottomSheetFragment")
        } else {
            val callback = app.bundles.BundlesCallback(this, plans, 1)
            val bottomSheetFragment = ConfirmPurchaseFragment().apply {
                purchaseListener = callback
            }

            // Pass any necessary data to the bottom sheet
            val bundle = Bundle().apply {
                putString(
                    "aount",
                    plans.confirmationMessage
                        ?: resources.getString(
                            R.string.this_purchase_will_add_x_to_y_s_balance,
                            plans.title,
                            plans.price
                        )
                )
                putBoolean("isAutoRenewal", false)
                putBoolean("isOneTime", plans.isOneTime == true)
            }
            bottomSheetFragment.arguments = bundle

            // Show the Bottom Sheet
            bottomSheetFragment.show(parentFragmentManager, "bottomSheetFragment")
        }
    }

    /**
     * The adapters are built in onCreate rather than onCreateView, so they outlive view recreation
     * along with their lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = HomeAdapter(requireContext(), adapterItems)
        mRecAdapter = HomeAdapter(requireContext(), recItems)
        // The adapter's item is cast to Plan, so this adapter must only hold plans.
        mAdapter.onItemClick = {
            // Track plan selection
            trackPlanSelected(it as Plan)
        }
        // A recommended plan tap opens the purchase sheet and logs, whereas a plain plan tap only
        // logs.
        mRecAdapter.onItemClick = { it ->
            showConfirmationSheet(it as RecommendedPlans)
            // Track recommended plan selection
            trackRecommendedPlanSelected(it as RecommendedPlans)
        }
    }

    /**
     * Track plan selection in analytics
     */
    fun trackPlanSelected(plan: Plan) {
        val bundle = Bundle().apply {
            putString("bundle_name", plan.name)
            // Prices that are null or not numeric log as 0.0; "12.5" logs as 12.5 and "abc" as
            // 0.0.
            putDouble("value", plan.price?.toDoubleOrNull() ?: 0.0)
            putString("bundle_id", plan.bundleId)
            putString("bundle_brand", plan.brand)
            // The package name falls back from packageTitle to packageSubTitle to an empty string.
            putString("bundle_package", plan.packageTitle ?: plan.packageSubTitle ?: "")
            putString("bundle_type", plan.type)
            putString("duration", plan.validity)
        }
        analytics.logEvent("bundle_start_process", bundle)
    }

    /**
     * Track recommended plan selection in analytics
     */
    fun trackRecommendedPlanSelected(plan: RecommendedPlans) {
        val bundle = Bundle().apply {
            putString("bundle_name", plan.name)
            // Here price is non-null, so only a non-numeric value falls back to 0.0.
            putDouble("value", plan.price.toDoubleOrNull() ?: 0.0)
            putString("bundle_id", plan.bundleId)
            putString("bundle_brand", plan.brand)
            putString("duration", plan.validity)
            putString("bundle_package", plan.packageTitle ?: plan.packageSubTitle ?: "")
            putString("bundle_type", plan.type)
        }
        analytics.logEvent("bundle_start_process", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshableTabsBinding.bind(
            inflater.inflate(
                R.layout.fragment_bundles,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Resets the value before the view goes away; the observer registered in onViewCreated
        // reloads on any value it receives.
        viewModel.phoneLiveData.value = ""
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener {
            loadBundles()
        }
        // LiveData hands a new observer the value it already holds, so any value present when the
        // view is created also triggers a reload.
        viewModel.phoneLiveData.observe(viewLifecycleOwner) {
            loadBundles()
        }
        binding.button.setSafeOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.title.text = viewModel.profile?.balance ?: "0.0"
        binding.list.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        binding.secondList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mRecAdapter
        }
        // Only a cached response with code 0 and non-null services builds tabs directly. A missing
        // value, another code or null services all fall through to loadBundles.
        val bundles = sharedViewModel.getGetBundlesLiveData().value
        if (bundles != null) {
            val response = bundles.data
            if (response != null && response.statusCode?.code == 0) {
                response.category?.services?.let {
                    selectServiceTab(it)
                } ?: loadBundles()
            } else {
                loadBundles()
            }
        } else {
            loadBundles()
        }

        // Only OrderStatus.Loading shows the dialog; every other state dismisses it.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading is OrderStatus.Loading) showLoadingDialog(false) else dismissDialog()
        }
        // Every emission stops the refresh spinner, including failures, but tabs are rebuilt only
        // when services are present.
        sharedViewModel.getGetBundlesLiveData().observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.isRefreshing = false
            result.data?.category?.services?.let { selectServiceTab(it) }
        }
    }

    fun loadBundles() {
        // The first three fields are fixed at 1, 0 and 0. The fourth comes from prefs with default
        // "1": a stored "3" sends 3, and a non-numeric value sends 0.
        sharedViewModel.getBundlesAPI(
            GetBundlesPost(
                1,
                0,
                0,
                (prefs.preferences.getString("sf4365g", "1")!!.toIntOrNull() ?: 0)
            )
        )
    }

    /**
     * Flattens each service's packages and then each package's plans. Two services with packages
     * [a, b] and [c], each holding 2 plans, give 6 plans. A service with null packages throws at
     * the !! below.
     */
    fun updateRecommendedPlans(services: List<ServiceRecObject>) {
        val plans = mutableListOf<RecommendedPlans>()
        buildList {
            services.forEach {
                addAll(it.packages!!)
            }
        }.forEach {
            plans.addAll(it.plans)
        }

        // Both branches clear recItems first, so an empty result leaves the recommended list
        // empty.
        if (plans.size == 0) {
            with(recItems) {
                clear()
            }
            mRecAdapter.notifyDataSetChanged()
        } else {
            with(recItems) {
                clear()
                addAll(plans)
            }
            mRecAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A stored key is read once and cleared, so it steers selection only on the first rebuild
     * after it was set.
     */
    fun selectServiceTab(services: List<ServiceObject>) {
        // If we have a previously selected planKey, try to auto-select the corresponding service
        val storedKey = sharedViewModel.getSelectedKey()
        var preferredServiceId: String? = null
        if (storedKey != null) {
            sharedViewModel.setSelectedKey(null)
            // Try to find the service id for the storedKey
            preferredServiceId = findServiceIdForKey(sharedViewModel.getGetBundlesLiveData().value, storedKey)
        }

        // fallback selection logic
        val selectedServiceId = preferredServiceId ?: (viewModel.phoneNumber ?: arguments?.getInt("SERVICE", 0)?.toString() ?: services.firstOrNull()?.idService)
        // Tabs and listeners are cleared first so repeated calls neither duplicate tabs nor stack
        // listeners.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                adapterItems.clear()
                // tab.position indexes services because tabs are added in the same order; only the
                // first package's plans are shown.
                services[tab.position].packages?.firstOrNull()?.plans?.let { adapterItems.addAll(it) }
                mAdapter.notifyDataSetChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        var indexToSelect = 0
        services.forEach { current ->

            val tab =
                binding.tabLayout.newTab().apply {
                    text = current.name
                }
            binding.tabLayout.apply {
                addTab(tab)
            }
            // Selecting inside the loop fires onTabSelected immediately, and indexToSelect keeps
            // the last tab that matched.
            if (current.idService == selectedServiceId) {
                binding.tabLayout.selectTab(tab, true)
                indexToSelect = tab.position
            }
        }
        // Selects again after pending layout work; if no service matched, the index stays 0.
        binding.tabLayout.post {
            binding.tabLayout.getTabAt(indexToSelect)?.select()
        }
    }

    /** Find the service id that contains a plan with the matching key from the last bundles response */
    private fun findServiceIdForKey(response: com.jalvitec.etisalatk.data.DataResource<GetBundlesResponse>?, key: String): String? {
        // Walks services, then packages, then plans, skipping null levels. The first service with
        // a plan whose key matches and whose idPlan is set wins; otherwise the result is null.
        if (response == null) return null
        val data = response.data ?: return null
        val category = data.category ?: return null
        val services = category.services ?: return null
        for (svc in services) {
            val pkgs = svc.packages ?: continue
            for (pkg in pkgs) {
                val plans = pkg.plans ?: continue
                if (plans.any { plan -> plan.key == key && plan.idPlan != null }) {
                    return svc.idService
                }
            }
        }
        return null
    }
}
